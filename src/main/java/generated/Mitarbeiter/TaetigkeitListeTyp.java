package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for taetigkeitListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "taetigkeitListeTyp", propOrder = {
    "taetigkeit"
})
public class TaetigkeitListeTyp {

    // This list is optional in the schema. Input without taetigkeit elements leaves the field null
    // until the getter first runs.
    protected List<TaetigkeitTyp> taetigkeit;

    /**
     * Gets the value of the taetigkeit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taetigkeit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaetigkeit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaetigkeitTyp }
     * 
     * 
     */
    public List<TaetigkeitTyp> getTaetigkeit() {
        // The list is created on first access, so the getter never returns null. There is no
        // setter, so callers modify the returned list.
        if (taetigkeit == null) {
            taetigkeit = new ArrayList<TaetigkeitTyp>();
        }
        return this.taetigkeit;
    }

}
