package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated adresse elements. With FIELD access JAXB reads and writes the field directly,
 * so the getter below plays no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "adresseListeTyp", propOrder = {
    "adresse"
})
public class AdresseListeTyp {

    // The schema requires at least one adresse, but JAXB checks this only when a schema is set for
    // validation. An empty list marshals to no adresse element.
    @XmlElement(required = true)
    protected List<AdresseTyp> adresse;

    /**
     * Gets the value of the adresse property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adresse property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdresse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdresseTyp }
     * 
     * 
     */
    public List<AdresseTyp> getAdresse() {
        // The list is created on first access, so the getter never returns null, even after
        // reading input with no adresse entries.
        if (adresse == null) {
            adresse = new ArrayList<AdresseTyp>();
        }
        return this.adresse;
    }

}
