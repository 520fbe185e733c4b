/*
 * Groups the string reason codes for On Us validation failures as public constants, covering
 * member-institution permission, identifier number format, future report dates, missing dates and
 * end dates before start dates.
 */
package au.com.dalsavan.payments.services.onussubmission;

import au.com.garravio.common.logging.Trace;

public class OnUsValidationReasonCode
{
	private static final Trace sTrace = Trace.getTrace(OnUsValidationReasonCode.class);

    public static final String MEMBER_INST_NO_PERMISSION = "onUsMemberInstNoPermission";
    public static final String ID_NUMBER_FORMAT = "onUsIdNumberFormatException";
	public static final String REPORT_DATE_IN_FUTURE = "onUsReportDateInFuture";
	public static final String MISSING_DATE = "onUsMissingDate";
	public static final String END_BEFORE_START = "onUsEndDateBeforeStartDate";
}
