/*
 * Empty Version root element with no fields, so it marshals to a bare element carrying no data.
 */
package com.brisarex.qsign.ui.untrusted.activation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Version")
public class Version {

}
