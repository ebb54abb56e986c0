package generated.Lohnkonto;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for statusListeTyp complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "statusListeTyp", propOrder = {
    "status"
})
public class StatusListeTyp {

    // On a list, required asks the generated schema for at least one status element. Marshalling
    // does not check it, so an empty list writes nothing.
    @XmlElement(required = true)
    protected List<StatusListeTyp.Status> status;

    /**
     * <p>Gets the value of the status property.</p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the status property.</p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getStatus().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link StatusListeTyp.Status }</p>.
     *
     *
     * @return The value of the status property.
     */
    public List<StatusListeTyp.Status> getStatus() {
        // The getter never returns null. The first call stores an empty list, and every later call
        // returns that same list.
        if (status == null) {
            status = new ArrayList<>();
        }
        return this.status;
    }


    /**
     * <p>Java class for anonymous complex type</p>.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Status {

        // typ, feld and meldung form an all group: any order, and the schema wants each exactly
        // once. Unmarshalling without validation leaves a missing one null.
        @XmlElement(required = true)
        protected BigInteger typ;
        @XmlElement(required = true)
        protected String feld;
        @XmlElement(required = true)
        protected String meldung;

        /**
         * <p>Gets the value of the typ property.</p>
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
         * <p>Sets the value of the typ property.</p>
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
         * <p>Gets the value of the feld property.</p>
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
         * <p>Sets the value of the feld property.</p>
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
         * <p>Gets the value of the meldung property.</p>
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
         * <p>Sets the value of the meldung property.</p>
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
