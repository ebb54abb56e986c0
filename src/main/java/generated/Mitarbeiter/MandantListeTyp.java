package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for mandantListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mandantListeTyp", propOrder = {
    "mandant"
})
public class MandantListeTyp {

    // Access type FIELD binds this field directly. required only marks the element as mandatory in
    // the schema, so input with no mandant elements leaves the field null unless it is validated.
    @XmlElement(required = true)
    protected List<MandantTyp> mandant;

    /**
     * Gets the value of the mandant property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mandant property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMandant().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MandantTyp }
     * 
     * 
     */
    public List<MandantTyp> getMandant() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, so callers change the content through the returned list.
        if (mandant == null) {
            mandant = new ArrayList<MandantTyp>();
        }
        return this.mandant;
    }

}
