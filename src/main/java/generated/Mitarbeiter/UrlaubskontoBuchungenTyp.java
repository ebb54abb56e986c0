package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for urlaubskontoBuchungenTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "urlaubskontoBuchungenTyp", propOrder = {
    "buchung"
})
public class UrlaubskontoBuchungenTyp {

    // This list is optional. Input with no buchung elements leaves the field null until the getter
    // first runs.
    protected List<UrlaubskontoBuchungTyp> buchung;

    /**
     * Gets the value of the buchung property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the buchung property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBuchung().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrlaubskontoBuchungTyp }
     * 
     * 
     */
    public List<UrlaubskontoBuchungTyp> getBuchung() {
        // Lazy creation means the getter never returns null. There is no setter, so entries are
        // added through the returned list.
        if (buchung == null) {
            buchung = new ArrayList<UrlaubskontoBuchungTyp>();
        }
        return this.buchung;
    }

}
