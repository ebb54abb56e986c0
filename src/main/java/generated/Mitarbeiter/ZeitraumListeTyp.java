package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for zeitraumListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zeitraumListeTyp", propOrder = {
    "zeitraum"
})
public class ZeitraumListeTyp {

    // This list is optional. Input without zeitraum elements leaves the field null until the
    // getter first runs.
    protected List<ZeitraumTyp> zeitraum;

    /**
     * Gets the value of the zeitraum property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zeitraum property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getZeitraum().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZeitraumTyp }
     * 
     * 
     */
    public List<ZeitraumTyp> getZeitraum() {
        // Lazy creation means the getter never returns null. Changes go through the returned list,
        // since there is no setter.
        if (zeitraum == null) {
            zeitraum = new ArrayList<ZeitraumTyp>();
        }
        return this.zeitraum;
    }

}
