/*
 * Declares the SOAP contract for managing users and roles as thirteen document-literal operations.
 * Each operation takes one request element and returns one response element, all in the user
 * schema namespace. UserServiceClient builds its service model and proxies from these annotations,
 * so the operation names, actions and element names here are what goes over the wire. Each checked
 * exception on a method becomes a declared fault of that operation, and only findUsers and
 * findRoles declare none. Several operations share a response element, so a caller tells results
 * apart by the operation it invoked.
 */
package au.com.garravio.common.services.user;

import au.com.garravio.common.user.AssignUsersToRolesRequest;
import au.com.garravio.common.user.ChangeUserPasswordRequest;
import au.com.garravio.common.user.CreateUserRequest;
import au.com.garravio.common.user.DeleteUserRequest;
import au.com.garravio.common.user.FindRolesRequest;
import au.com.garravio.common.user.FindRolesResponse;
import au.com.garravio.common.user.FindUsersRequest;
import au.com.garravio.common.user.FindUsersResponse;
import au.com.garravio.common.user.GetRoleRequest;
import au.com.garravio.common.user.GetUserRequest;
import au.com.garravio.common.user.IsMemberResponse;
import au.com.garravio.common.user.IsUserRoleMemberRequest;
import au.com.garravio.common.user.RemoveUsersFromRolesRequest;
import au.com.garravio.common.user.ResetUserPasswordRequest;
import au.com.garravio.common.user.RoleDetailResponse;
import au.com.garravio.common.user.RolesChangedResponse;
import au.com.garravio.common.user.UpdateUserRequest;
import au.com.garravio.common.user.UpdateUserRolesRequest;
import au.com.garravio.common.user.UserDeletedResponse;
import au.com.garravio.common.user.UserDetailResponse;
import au.com.garravio.common.user.UserPasswordChangedResponse;
import au.com.garravio.common.user.UserPasswordResetResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * With BARE parameter style the single request object is itself the SOAP body element and is not
 * wrapped in an element named after the operation. The service namespace here differs from the
 * user namespace that the message elements use.
 */
@WebService(name = "UserService",
            targetNamespace = "http://common.garravio.com.au/services/user")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT,
             use = SOAPBinding.Use.LITERAL,
             parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface UserService
{
    /**
     * Its two declared faults separate an unknown user from a rejected new password;
     * changeUserPassword shares both faults.
     */
    @WebMethod(operationName = "resetUserPassword",
               action = "resetUserPassword")
    @WebResult(name = "userPasswordResetResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserPasswordResetResponse resetUserPassword(@WebParam(name = "resetUserPasswordRequest",
                                                                 targetNamespace = "http://common.garravio.com.au/user")
                                                       ResetUserPasswordRequest resetUserPasswordRequest)
        throws UserNotFoundException, WeakPasswordException;


    /**
     * Single-role lookup, whose only declared fault is RoleNotFoundException.
     */
    @WebMethod(operationName = "getRole",
               action = "getRole")
    @WebResult(name = "roleDetailResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public RoleDetailResponse getRole(@WebParam(name = "getRoleRequest",
                                                targetNamespace = "http://common.garravio.com.au/user")
                                      GetRoleRequest getRoleRequest)
        throws RoleNotFoundException;


    /**
     * The only operation that can raise AuthenticationFailureException; it also shares the
     * user-not-found and weak-password faults with resetUserPassword.
     */
    @WebMethod(operationName = "changeUserPassword",
               action = "changeUserPassword")
    @WebResult(name = "userPasswordChangedResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserPasswordChangedResponse changeUserPassword(@WebParam(name = "changeUserPasswordRequest",
                                                                    targetNamespace = "http://common.garravio.com.au/user")
                                                          ChangeUserPasswordRequest changeUserPasswordRequest)
        throws AuthenticationFailureException, UserNotFoundException, WeakPasswordException;


    /**
     * Returns the same userDetailResponse element as createUser and updateUser.
     */
    @WebMethod(operationName = "getUser",
               action = "getUser")
    @WebResult(name = "userDetailResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserDetailResponse getUser(@WebParam(name = "getUserRequest",
                                                targetNamespace = "http://common.garravio.com.au/user")
                                      GetUserRequest getUserRequest)
        throws UserNotFoundException;


    /**
     * Reports an unknown user through UserNotFoundException and success through its own
     * userDeletedResponse element.
     */
    @WebMethod(operationName = "deleteUser",
               action = "deleteUser")
    @WebResult(name = "userDeletedResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserDeletedResponse deleteUser(@WebParam(name = "deleteUserRequest",
                                                    targetNamespace = "http://common.garravio.com.au/user")
                                          DeleteUserRequest deleteUserRequest)
        throws UserNotFoundException;


    /**
     * One of three operations returning rolesChangedResponse, with assignUsersToRoles and
     * updateUserRoles; each can fail on either a missing role or a missing user.
     */
    @WebMethod(operationName = "removeUsersFromRoles",
               action = "removeUsersFromRoles")
    @WebResult(name = "rolesChangedResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public RolesChangedResponse removeUsersFromRoles(@WebParam(name = "removeUsersFromRolesRequest",
                                                               targetNamespace = "http://common.garravio.com.au/user")
                                                     RemoveUsersFromRolesRequest removeUsersFromRolesRequest)
        throws RoleNotFoundException, UserNotFoundException;


    /**
     * No declared fault, so a proxy call can surface failures only as unchecked exceptions.
     */
    @WebMethod(operationName = "findUsers",
               action = "findUsers")
    @WebResult(name = "findUsersResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public FindUsersResponse findUsers(@WebParam(name = "findUsersRequest",
                                                 targetNamespace = "http://common.garravio.com.au/user")
                                       FindUsersRequest findUsersRequest);


    /**
     * Returns isMemberResponse and, like the role-changing operations, can fail when either the
     * user or the role is absent.
     */
    @WebMethod(operationName = "isUserRoleMember",
               action = "isUserRoleMember")
    @WebResult(name = "isMemberResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public IsMemberResponse isUserRoleMember(@WebParam(name = "isUserRoleMemberRequest",
                                                       targetNamespace = "http://common.garravio.com.au/user")
                                             IsUserRoleMemberRequest isUserRoleMemberRequest)
        throws RoleNotFoundException, UserNotFoundException;


    /**
     * Shares its response element and both not-found faults with removeUsersFromRoles and
     * updateUserRoles.
     */
    @WebMethod(operationName = "assignUsersToRoles",
               action = "assignUsersToRoles")
    @WebResult(name = "rolesChangedResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public RolesChangedResponse assignUsersToRoles(@WebParam(name = "assignUsersToRolesRequest",
                                                             targetNamespace = "http://common.garravio.com.au/user")
                                                   AssignUsersToRolesRequest assignUsersToRolesRequest)
        throws RoleNotFoundException, UserNotFoundException;


    /**
     * Like findUsers, declares no fault and returns its own response element.
     */
    @WebMethod(operationName = "findRoles",
               action = "findRoles")
    @WebResult(name = "findRolesResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public FindRolesResponse findRoles(@WebParam(name = "findRolesRequest",
                                                 targetNamespace = "http://common.garravio.com.au/user")
                                       FindRolesRequest findRolesRequest);


    /**
     * Third operation returning rolesChangedResponse, with the same role and user not-found
     * faults.
     */
    @WebMethod(operationName = "updateUserRoles",
               action = "updateUserRoles")
    @WebResult(name = "rolesChangedResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public RolesChangedResponse updateUserRoles(@WebParam(name = "updateUserRolesRequest",
                                                          targetNamespace = "http://common.garravio.com.au/user")
                                                UpdateUserRolesRequest updateUserRolesRequest)
        throws RoleNotFoundException, UserNotFoundException;


    /**
     * The only operation that creates a user and the only one declaring DuplicateUserException; it
     * replies with the shared userDetailResponse.
     */
    @WebMethod(operationName = "createUser",
               action = "createUser")
    @WebResult(name = "userDetailResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserDetailResponse createUser(@WebParam(name = "createUserRequest",
                                                   targetNamespace = "http://common.garravio.com.au/user")
                                         CreateUserRequest createUserRequest)
        throws DuplicateUserException;


    /**
     * The only operation declaring StaleDataException, alongside UserNotFoundException.
     */
    @WebMethod(operationName = "updateUser",
               action = "updateUser")
    @WebResult(name = "userDetailResponse",
               targetNamespace = "http://common.garravio.com.au/user")
    public UserDetailResponse updateUser(@WebParam(name = "updateUserRequest",
                                                   targetNamespace = "http://common.garravio.com.au/user")
                                         UpdateUserRequest updateUserRequest)
        throws StaleDataException, UserNotFoundException;


}
