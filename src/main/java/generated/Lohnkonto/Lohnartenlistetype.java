package generated.Lohnkonto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lohnartenlistetype complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "lohnartenlistetype", propOrder = {
    "lohnartgebucht"
})
public class Lohnartenlistetype {

    // Listed in propOrder, so entries keep their document order in the list and are written back
    // in list order.
    protected List<Lohnartgebuchttype> lohnartgebucht;

    /**
     * <p>Gets the value of the lohnartgebucht property.</p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the lohnartgebucht property.</p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getLohnartgebucht().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Lohnartgebuchttype }</p>.
     *
     *
     * @return The value of the lohnartgebucht property.
     */
    public List<Lohnartgebuchttype> getLohnartgebucht() {
        // The getter never returns null. An absent element list becomes an empty ArrayList that is
        // kept in the field.
        if (lohnartgebucht == null) {
            lohnartgebucht = new ArrayList<>();
        }
        return this.lohnartgebucht;
    }

}
