package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated feld elements. The schema requires at least one.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "feldListeTyp", propOrder = {
    "feld"
})
public class FeldListeTyp {

    // The required flag is checked only with schema validation. An empty list marshals to no feld
    // element.
    @XmlElement(required = true)
    protected List<FeldTyp> feld;

    /**
     * Gets the value of the feld property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the feld property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFeld().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FeldTyp }
     * 
     * 
     */
    public List<FeldTyp> getFeld() {
        // Created on first access, so the result is never null and changes to it are kept.
        if (feld == null) {
            feld = new ArrayList<FeldTyp>();
        }
        return this.feld;
    }

}
