package au.com.garravio.common.user;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.com.garravio.common.user package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: au.com.garravio.common.user
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UserDetailResponse }
     * 
     */
    public UserDetailResponse createUserDetailResponse() {
        // A JAXB context built from this package name starts from the classes returned by this
        // @XmlRegistry. Each method is a plain default-constructor call with no shared state, so
        // the order of methods does not matter.
        return new UserDetailResponse();
    }

    /**
     * Create an instance of {@link Attribute }
     * 
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * Create an instance of {@link RolesChangedResponse }
     * 
     */
    public RolesChangedResponse createRolesChangedResponse() {
        return new RolesChangedResponse();
    }

    /**
     * Create an instance of {@link RolesSortOrder }
     * 
     */
    public RolesSortOrder createRolesSortOrder() {
        return new RolesSortOrder();
    }

    /**
     * Create an instance of {@link AssignUsersToRolesRequest }
     * 
     */
    public AssignUsersToRolesRequest createAssignUsersToRolesRequest() {
        return new AssignUsersToRolesRequest();
    }

    /**
     * Create an instance of {@link RoleNotFoundExceptionInfo }
     * 
     */
    public RoleNotFoundExceptionInfo createRoleNotFoundExceptionInfo() {
        return new RoleNotFoundExceptionInfo();
    }

    /**
     * Create an instance of {@link UserDeletedResponse }
     * 
     */
    public UserDeletedResponse createUserDeletedResponse() {
        return new UserDeletedResponse();
    }

    /**
     * Create an instance of {@link UsersQueryCriteria }
     * 
     */
    public UsersQueryCriteria createUsersQueryCriteria() {
        return new UsersQueryCriteria();
    }

    /**
     * Create an instance of {@link ResetUserPasswordRequest }
     * 
     */
    public ResetUserPasswordRequest createResetUserPasswordRequest() {
        // The instance starts with userId and newPassword both null. Only userId is marked
        // required, and neither is checked here.
        return new ResetUserPasswordRequest();
    }

    /**
     * Create an instance of {@link GetUserRequest }
     * 
     */
    public GetUserRequest createGetUserRequest() {
        // userId starts null. The required flag is not enforced on objects made here, so callers
        // must set it before sending.
        return new GetUserRequest();
    }

    /**
     * Create an instance of {@link UpdateUserRolesRequest }
     * 
     */
    public UpdateUserRolesRequest createUpdateUserRolesRequest() {
        return new UpdateUserRolesRequest();
    }

    /**
     * Create an instance of {@link DeleteUserRequest }
     * 
     */
    public DeleteUserRequest createDeleteUserRequest() {
        return new DeleteUserRequest();
    }

    /**
     * Create an instance of {@link UpdateUserRequest }
     * 
     */
    public UpdateUserRequest createUpdateUserRequest() {
        return new UpdateUserRequest();
    }

    /**
     * Create an instance of {@link IsMemberResponse }
     * 
     */
    public IsMemberResponse createIsMemberResponse() {
        // The new instance holds isMember as false, which is the same value as an explicit
        // negative answer.
        return new IsMemberResponse();
    }

    /**
     * Create an instance of {@link RemoveUsersFromRolesRequest }
     * 
     */
    public RemoveUsersFromRolesRequest createRemoveUsersFromRolesRequest() {
        // Both id lists start as empty lists rather than null, so the caller can add to them at
        // once.
        return new RemoveUsersFromRolesRequest();
    }

    /**
     * Create an instance of {@link GetRoleRequest }
     * 
     */
    public GetRoleRequest createGetRoleRequest() {
        return new GetRoleRequest();
    }

    /**
     * Create an instance of {@link CreateUserRequest }
     * 
     */
    public CreateUserRequest createCreateUserRequest() {
        return new CreateUserRequest();
    }

    /**
     * Create an instance of {@link UsersSortOrder }
     * 
     */
    public UsersSortOrder createUsersSortOrder() {
        return new UsersSortOrder();
    }

    /**
     * Create an instance of {@link FindRolesRequest }
     * 
     */
    public FindRolesRequest createFindRolesRequest() {
        return new FindRolesRequest();
    }

    /**
     * Create an instance of {@link FindUsersResponse }
     * 
     */
    public FindUsersResponse createFindUsersResponse() {
        return new FindUsersResponse();
    }

    /**
     * Create an instance of {@link DuplicateUserExceptionInfo }
     * 
     */
    public DuplicateUserExceptionInfo createDuplicateUserExceptionInfo() {
        return new DuplicateUserExceptionInfo();
    }

    /**
     * Create an instance of {@link FindRolesResponse }
     * 
     */
    public FindRolesResponse createFindRolesResponse() {
        return new FindRolesResponse();
    }

    /**
     * Create an instance of {@link RoleDetail }
     * 
     */
    public RoleDetail createRoleDetail() {
        // roleId starts null and userMembers starts as an empty list. This type has no root
        // element, so it must be placed inside a response such as RoleDetailResponse before
        // marshalling.
        return new RoleDetail();
    }

    /**
     * Create an instance of {@link FindUsersRequest }
     * 
     */
    public FindUsersRequest createFindUsersRequest() {
        return new FindUsersRequest();
    }

    /**
     * Create an instance of {@link UserNotFoundExceptionInfo }
     * 
     */
    public UserNotFoundExceptionInfo createUserNotFoundExceptionInfo() {
        return new UserNotFoundExceptionInfo();
    }

    /**
     * Create an instance of {@link UserRoleAssignmentInfo }
     * 
     */
    public UserRoleAssignmentInfo createUserRoleAssignmentInfo() {
        return new UserRoleAssignmentInfo();
    }

    /**
     * Create an instance of {@link UserPasswordResetResponse }
     * 
     */
    public UserPasswordResetResponse createUserPasswordResetResponse() {
        return new UserPasswordResetResponse();
    }

    /**
     * Create an instance of {@link RoleDetailResponse }
     * 
     */
    public RoleDetailResponse createRoleDetailResponse() {
        // roleDetail starts null and has to be set before the response is useful.
        return new RoleDetailResponse();
    }

    /**
     * Create an instance of {@link UserPasswordChangedResponse }
     * 
     */
    public UserPasswordChangedResponse createUserPasswordChangedResponse() {
        return new UserPasswordChangedResponse();
    }

    /**
     * Create an instance of {@link WeakPasswordExceptionInfo }
     * 
     */
    public WeakPasswordExceptionInfo createWeakPasswordExceptionInfo() {
        return new WeakPasswordExceptionInfo();
    }

    /**
     * Create an instance of {@link GroupNotFoundExceptionInfo }
     * 
     */
    public GroupNotFoundExceptionInfo createGroupNotFoundExceptionInfo() {
        // groupId starts null even though the schema requires it.
        return new GroupNotFoundExceptionInfo();
    }

    /**
     * Create an instance of {@link ChangeUserPasswordRequest }
     * 
     */
    public ChangeUserPasswordRequest createChangeUserPasswordRequest() {
        return new ChangeUserPasswordRequest();
    }

    /**
     * Create an instance of {@link UserDetail }
     * 
     */
    public UserDetail createUserDetail() {
        return new UserDetail();
    }

    /**
     * Create an instance of {@link RolesQueryCriteria }
     * 
     */
    public RolesQueryCriteria createRolesQueryCriteria() {
        return new RolesQueryCriteria();
    }

    /**
     * Create an instance of {@link IsUserRoleMemberRequest }
     * 
     */
    public IsUserRoleMemberRequest createIsUserRoleMemberRequest() {
        return new IsUserRoleMemberRequest();
    }

}
