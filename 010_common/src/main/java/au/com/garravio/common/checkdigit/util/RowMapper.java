package au.com.garravio.common.checkdigit.util;

/**
 * Maps one row of a data file to an object.
 */
public interface RowMapper<T> {

    public T mapFrom(String row);

}
