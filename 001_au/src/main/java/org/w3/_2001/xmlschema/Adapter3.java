package org.w3._2001.xmlschema;

import au.com.garravio.commons.jaxb.DateConverter;

import java.util.Date;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Converts between the xs:dateTime text and java.util.Date. Both directions delegate to
 * DateConverter, so the format is defined there.
 */
public class Adapter3
    extends XmlAdapter<String, Date>
{


    @Override
    public Date unmarshal(String value) {
        return (DateConverter.parseDateTime(value));
    }

    @Override
    public String marshal(Date value) {
        return (DateConverter.printDateTime(value));
    }

}
