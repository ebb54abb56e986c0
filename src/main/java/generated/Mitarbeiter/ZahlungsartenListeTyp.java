package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zahlungsartenListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zahlungsartenListeTyp", propOrder = {
    "zahlungsart"
})
public class ZahlungsartenListeTyp {

    // The schema requires at least one zahlungsart element, but unvalidated input may omit it. The
    // field then stays null until the getter creates the list.
    @XmlElement(required = true)
    protected List<ZahlungsartTyp> zahlungsart;

    /**
     * Gets the value of the zahlungsart property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zahlungsart property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZahlungsart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZahlungsartTyp }
     * 
     * 
     */
    public List<ZahlungsartTyp> getZahlungsart() {
        // The list is created lazily, so the getter never returns null. There is no setter, so
        // callers change the returned list.
        if (zahlungsart == null) {
            zahlungsart = new ArrayList<ZahlungsartTyp>();
        }
        return this.zahlungsart;
    }

}
