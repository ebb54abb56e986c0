package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated karte elements. There is no required flag, so zero cards are allowed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "kartenTyp", propOrder = {
    "karte"
})
public class KartenTyp {

    protected List<KarteTyp> karte;

    /**
     * Gets the value of the karte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the karte property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKarte().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KarteTyp }
     * 
     * 
     */
    public List<KarteTyp> getKarte() {
        // Created on first access, so the result is never null and changes to it are kept.
        if (karte == null) {
            karte = new ArrayList<KarteTyp>();
        }
        return this.karte;
    }

}
