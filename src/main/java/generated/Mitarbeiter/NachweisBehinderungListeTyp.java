package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NachweisBehinderungListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NachweisBehinderungListeTyp", propOrder = {
    "nachweisbehinderung"
})
public class NachweisBehinderungListeTyp {

    // Without required, the schema also accepts zero elements here. Input with no such elements
    // leaves this field null until the getter first runs.
    protected List<NachweisBehinderungTyp> nachweisbehinderung;

    /**
     * Gets the value of the nachweisbehinderung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nachweisbehinderung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNachweisbehinderung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NachweisBehinderungTyp }
     * 
     * 
     */
    public List<NachweisBehinderungTyp> getNachweisbehinderung() {
        // The list is created lazily, so the getter never returns null. There is no setter, so add
        // or remove entries through the returned list.
        if (nachweisbehinderung == null) {
            nachweisbehinderung = new ArrayList<NachweisBehinderungTyp>();
        }
        return this.nachweisbehinderung;
    }

}
