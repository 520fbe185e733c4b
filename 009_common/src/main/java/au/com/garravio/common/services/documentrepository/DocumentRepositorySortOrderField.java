/*
 * Lists the fields a document search can be sorted by, each paired with a lowercase string name;
 * fromValue maps such a name back to its constant.
 */
package au.com.garravio.common.services.documentrepository;

/**
 * Enumeration for the fields available to sort document repository search result values.
 */
public enum DocumentRepositorySortOrderField
{
	SUBMITTED_ON("submittedOn"),
	FILENAME("filename"),
	SIZE("size"),
	SERVICE("service"),
	CUSTOMER("customer");

	private final String value;

	DocumentRepositorySortOrderField(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Case-sensitive linear search: "filename" gives FILENAME, while "FileName" or null throws
     * IllegalArgumentException, because equals(null) is false.
     */
    public static DocumentRepositorySortOrderField fromValue(String v)
    {
        for (DocumentRepositorySortOrderField c: DocumentRepositorySortOrderField.values())
        {
            if (c.value.equals(v))
            {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
