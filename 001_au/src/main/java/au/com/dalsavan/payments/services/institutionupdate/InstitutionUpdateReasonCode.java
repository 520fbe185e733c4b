package au.com.dalsavan.payments.services.institutionupdate;

/**
 * Constants for Institution Update reason codes.
 */
public class InstitutionUpdateReasonCode {
    /** Institution code not allowable. */
    public static final String INSTITUTION_CODE_NOT_ALLOWABLE = "institutionCodeNotAllowable";
            
    /** Institution number not allowable. */
    public static final String INSTITUTION_NUMBER_NOT_ALLOWABLE = "institutionNumberNotAllowable";

    /** Institution number invalid format. */
    public static final String INSTITUTION_NUMBER_INVALID_FORMAT = "institutionNumberInvalidFormat";

    /** Create new institution with already awaiting publishing snapshot not allowable. */
    public static final String CREATE_NEW_INSTITUTION_WITH_ALREADY_AWAITING_PUBLISHING_SNAPSHOT_NOT_ALLOWABLE =
        "createNewInstitutionWithAlreadyAwaitingPublishingSnapshotNotAllowable";

    /** Create snapshot with already awaiting publishing snapshot not allowable. */
    public static final String CREATE_SNAPSHOT_WITH_ALREADY_AWAITING_PUBLISHING_SNAPSHOT_NOT_ALLOWABLE =
        "createSnapshotWithAlreadyAwaitingPublishingSnapshotNotAllowable";

    /** Create snapshot without active institution not allowable. */
    public static final String CREATE_SNAPSHOT_WITHOUT_ACTIVE_INSTITUTION_NOT_ALLOWABLE =
        "createSnapshotWithoutActiveInstitutionNotAllowable";

    /** Changes to institution code and number not allowable. */
    public static final String CHANGES_TO_INSTITUTION_CODE_AND_NUMBER_NOT_ALLOWABLE =
        "changesToInstitutionCodeAndNumberNotAllowable";
}
