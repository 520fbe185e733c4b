/**
 * Puts this package's types in the businesscalendar namespace, with local elements qualified.
 */
@javax.xml.bind.annotation.XmlSchema(namespace = "http://common.garravio.com.au/businesscalendar", elementFormDefault = javax.xml.bind.annotation.XmlNsForm.QUALIFIED)
package au.com.garravio.common.businesscalendar;
