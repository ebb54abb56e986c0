package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One feld element: a required syncid attribute plus zero or more wert children, kept in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "feldTyp", propOrder = {
    "wert"
})
public class FeldTyp {

    // No required flag, so a feld with no wert children is allowed.
    protected List<FeldWertTyp> wert;
    // Required attribute. It stays null when missing unless the input is validated.
    @XmlAttribute(name = "syncid", required = true)
    protected String syncid;

    /**
     * Gets the value of the wert property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wert property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWert().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FeldWertTyp }
     * 
     * 
     */
    public List<FeldWertTyp> getWert() {
        // Created on first access, so the result is never null and additions are kept in this
        // object.
        if (wert == null) {
            wert = new ArrayList<FeldWertTyp>();
        }
        return this.wert;
    }

    /**
     * Gets the value of the syncid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSyncid() {
        return syncid;
    }

    /**
     * Sets the value of the syncid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSyncid(String value) {
        this.syncid = value;
    }

}
