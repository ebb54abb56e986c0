package generated.Mitarbeiter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for statusListeTyp complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusListeTyp", propOrder = {
    "status"
})
public class StatusListeTyp {

    // The schema requires at least one status element, but unmarshalling without schema validation
    // does not enforce that. The field may therefore stay null until getStatus runs.
    @XmlElement(required = true)
    protected List<Status> status;

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusListeTyp.Status }
     * 
     * 
     */
    public List<Status> getStatus() {
        // The list is created lazily, so the getter never returns null. Add entries through the
        // returned list, since there is no setter.
        if (status == null) {
            status = new ArrayList<Status>();
        }
        return this.status;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Status {

        // The empty type name marks an anonymous type that exists only inside statusListeTyp. The
        // class is static so JAXB can create it without an outer instance. All three elements are
        // marked required, but a missing one still leaves its field null unless the input is
        // validated. typ is a BigInteger with no fixed range.
        @XmlElement(required = true)
        protected BigInteger typ;
        @XmlElement(required = true)
        protected String feld;
        @XmlElement(required = true)
        protected String meldung;

        /**
         * Gets the value of the typ property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getTyp() {
            return typ;
        }

        /**
         * Sets the value of the typ property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTyp(BigInteger value) {
            this.typ = value;
        }

        /**
         * Gets the value of the feld property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFeld() {
            return feld;
        }

        /**
         * Sets the value of the feld property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFeld(String value) {
            this.feld = value;
        }

        /**
         * Gets the value of the meldung property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMeldung() {
            return meldung;
        }

        /**
         * Sets the value of the meldung property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMeldung(String value) {
            this.meldung = value;
        }

    }

}
