package generated.Lohnart;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lohnart"
})
@XmlRootElement(name = "daten")
public class Daten {

    // Unannotated, so repeated lohnart child elements are named after the field. Other packages
    // also bind a class to root element daten, so the JAXBContext used for unmarshalling decides
    // which class a document becomes.
    protected List<Daten.Lohnart> lohnart;
    // Required only in the generated schema. JAXB does not reject a missing version without a
    // schema set.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * <p>Gets the value of the lohnart property.</p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the lohnart property.</p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getLohnart().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Daten.Lohnart }</p>.
     *
     *
     * @return The value of the lohnart property.
     */
    public List<Daten.Lohnart> getLohnart() {
        // The getter never returns null. An empty list is created on first access and kept in the
        // field.
        if (lohnart == null) {
            lohnart = new ArrayList<>();
        }
        return this.lohnart;
    }

    /**
     * <p>Gets the value of the version property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVersion() {
        // The default of 1 is not stored. With field access, a null version is left out when
        // marshalling although this getter reports 1. Each call returns a new object.
        if (version == null) {
            return new BigInteger("1");
        } else {
            return version;
        }
    }

    /**
     * <p>Sets the value of the version property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVersion(BigInteger value) {
        this.version = value;
    }

    /**
     * <p>Gets the value of the vorgangid property.</p>
     *
     * @return
     *     possible object is
     *     {@link BigInteger }
     *
     */
    public BigInteger getVorgangid() {
        return vorgangid;
    }

    /**
     * <p>Sets the value of the vorgangid property.</p>
     *
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *
     */
    public void setVorgangid(BigInteger value) {
        this.vorgangid = value;
    }


    /**
     * <p>Java class for anonymous complex type</p>.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {})
    public static class Lohnart {

        // nummer is the only required child of this all group, and children may appear in any
        // order. Without validation, a missing nummer stays null.
        @XmlElement(required = true)
        protected BigInteger nummer;
        // Optional. It is null when the element is absent.
        protected String bezeichnung;
        // Required attribute, but a missing syncid only shows up as null unless a schema validates
        // input.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;

        /**
         * <p>Gets the value of the nummer property.</p>
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getNummer() {
            return nummer;
        }

        /**
         * <p>Sets the value of the nummer property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setNummer(BigInteger value) {
            this.nummer = value;
        }

        /**
         * <p>Gets the value of the bezeichnung property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getBezeichnung() {
            return bezeichnung;
        }

        /**
         * <p>Sets the value of the bezeichnung property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setBezeichnung(String value) {
            this.bezeichnung = value;
        }

        /**
         * <p>Gets the value of the syncid property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSyncid() {
            return syncid;
        }

        /**
         * <p>Sets the value of the syncid property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSyncid(String value) {
            this.syncid = value;
        }

    }

}
