package generated.Mitarbeiter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the repeated konto elements, each a BankverbindungTyp. The field has no required flag, so
 * zero entries are allowed by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankverbindungListeTyp", propOrder = {
    "konto"
})
public class BankverbindungListeTyp {

    protected List<BankverbindungTyp> konto;

    /**
     * Gets the value of the konto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the konto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKonto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankverbindungTyp }
     * 
     * 
     */
    public List<BankverbindungTyp> getKonto() {
        // Created on first access, so the result is never null and changes to it are kept in this
        // object.
        if (konto == null) {
            konto = new ArrayList<BankverbindungTyp>();
        }
        return this.konto;
    }

}
