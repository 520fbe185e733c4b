package au.com.dalsavan.payments.crnvalidator.util;

/**
 * Maps a string/text into an object.
 * 
 */
public interface RowMapper<T> {

  /**
   * Maps an delimited string into an object.
   * 
   * @param row The input row which will be mapped.
   * 
   * @return A mapped object.
   */
  public T mapFrom(String row);
}
