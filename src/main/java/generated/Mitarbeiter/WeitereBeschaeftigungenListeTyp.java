package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for weitereBeschaeftigungenListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "weitereBeschaeftigungenListeTyp", propOrder = {
    "beschaeftigung"
})
public class WeitereBeschaeftigungenListeTyp {

    // The schema requires at least one beschaeftigung element, but that is enforced only when the
    // input is validated. Otherwise the field can stay null until the getter runs.
    @XmlElement(required = true)
    protected List<BeschaeftigungTyp> beschaeftigung;

    /**
     * Gets the value of the beschaeftigung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the beschaeftigung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBeschaeftigung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BeschaeftigungTyp }
     * 
     * 
     */
    public List<BeschaeftigungTyp> getBeschaeftigung() {
        // The list is created on first access, so the getter never returns null. Without a setter,
        // all changes go through the returned list.
        if (beschaeftigung == null) {
            beschaeftigung = new ArrayList<BeschaeftigungTyp>();
        }
        return this.beschaeftigung;
    }

}
