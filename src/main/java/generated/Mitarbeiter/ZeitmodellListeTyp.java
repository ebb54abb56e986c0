package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zeitmodellListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zeitmodellListeTyp", propOrder = {
    "zeitmodell"
})
public class ZeitmodellListeTyp {

    // The schema requires at least one zeitmodell element, but without validation a missing one is
    // not rejected. The field then stays null until the getter runs.
    @XmlElement(required = true)
    protected List<ZeitmodellTyp> zeitmodell;

    /**
     * Gets the value of the zeitmodell property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zeitmodell property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZeitmodell().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZeitmodellTyp }
     * 
     * 
     */
    public List<ZeitmodellTyp> getZeitmodell() {
        // The list is created on first access, so the getter never returns null. Add entries
        // through the returned list, since there is no setter.
        if (zeitmodell == null) {
            zeitmodell = new ArrayList<ZeitmodellTyp>();
        }
        return this.zeitmodell;
    }

}
