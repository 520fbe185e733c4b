package au.com.dalsavan.payments.biller;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BillerSortOrderField.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BillerSortOrderField">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="billerCode"/>
 *     &lt;enumeration value="billerInstitutionCode"/>
 *     &lt;enumeration value="shortName"/>
 *     &lt;enumeration value="longName"/>
 *     &lt;enumeration value="mccCode"/>
 *     &lt;enumeration value="status"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BillerSortOrderField")
@XmlEnum
public enum BillerSortOrderField {

  @XmlEnumValue("billerCode")
  BILLER_CODE("billerCode"),
  @XmlEnumValue("billerInstitutionCode")
  BILLER_INSTITUTION_CODE("billerInstitutionCode"),
  @XmlEnumValue("shortName")
  SHORT_NAME("shortName"),
  @XmlEnumValue("longName")
  LONG_NAME("longName"),
  @XmlEnumValue("mccCode")
  MCC_CODE("mccCode"),
  @XmlEnumValue("status")
  STATUS("status");
  private final String value;

  BillerSortOrderField(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Matching is exact and case-sensitive, e.g. "shortName" gives SHORT_NAME but "SHORT_NAME"
   * matches nothing. No match, including null, throws IllegalArgumentException.
   */
  public static BillerSortOrderField fromValue(String v) {
    for (BillerSortOrderField c: BillerSortOrderField.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
