package generated.HROrganisationseinheit;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hrorganisationseinheit"
})
@XmlRootElement(name = "daten")
public class Daten {

    // With field access, this unannotated list still maps to repeated child elements. Their name
    // is the field name, so renaming the field changes the XML.
    protected List<Daten.Hrorganisationseinheit> hrorganisationseinheit;
    // Required only in a schema generated from these classes. JAXB does not reject a missing
    // version on unmarshal unless a schema is set for validation.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional attribute. It stays null when absent, and no default is applied.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * <p>Gets the value of the hrorganisationseinheit property.</p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the hrorganisationseinheit property.</p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getHrorganisationseinheit().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Daten.Hrorganisationseinheit }</p>.
     *
     *
     * @return The value of the hrorganisationseinheit property.
     */
    public List<Daten.Hrorganisationseinheit> getHrorganisationseinheit() {
        // The getter never returns null. An absent element list becomes an empty ArrayList on
        // first access, and that list is kept in the field.
        if (hrorganisationseinheit == null) {
            hrorganisationseinheit = new ArrayList<>();
        }
        return this.hrorganisationseinheit;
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
        // The default of 1 exists only in this getter and is not written back. Because access is
        // by field, marshalling a null version leaves the attribute out even though getVersion()
        // reports 1.
        if (version == null) {
            // Each call builds a new object, so compare versions with equals, not ==.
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
    public static class Hrorganisationseinheit {

        // An empty propOrder makes the children an all group: any order, each at most once. These
        // four unannotated fields are optional child elements named after the fields, and each may
        // be null after unmarshalling.
        protected String kuerzel;
        protected String bezeichnung;
        protected String synckuerzel;
        protected String parentsyncid;
        // Null when the element is absent. Unlike the lists, no empty instance is supplied on
        // read.
        protected StatusListeTyp statusListe;
        // Required only in the generated schema. Without validation, a missing syncid arrives as
        // null.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // Optional attribute. It is null when absent, and no default is applied.
        @XmlAttribute(name = "quittiert")
        protected BigInteger quittiert;

        /**
         * <p>Gets the value of the kuerzel property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getKuerzel() {
            return kuerzel;
        }

        /**
         * <p>Sets the value of the kuerzel property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setKuerzel(String value) {
            this.kuerzel = value;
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
         * <p>Gets the value of the synckuerzel property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getSynckuerzel() {
            return synckuerzel;
        }

        /**
         * <p>Sets the value of the synckuerzel property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setSynckuerzel(String value) {
            this.synckuerzel = value;
        }

        /**
         * <p>Gets the value of the parentsyncid property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getParentsyncid() {
            return parentsyncid;
        }

        /**
         * <p>Sets the value of the parentsyncid property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setParentsyncid(String value) {
            this.parentsyncid = value;
        }

        /**
         * <p>Gets the value of the statusListe property.</p>
         *
         * @return
         *     possible object is
         *     {@link StatusListeTyp }
         *
         */
        public StatusListeTyp getStatusListe() {
            return statusListe;
        }

        /**
         * <p>Sets the value of the statusListe property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link StatusListeTyp }
         *
         */
        public void setStatusListe(StatusListeTyp value) {
            this.statusListe = value;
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

        /**
         * <p>Gets the value of the quittiert property.</p>
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getQuittiert() {
            return quittiert;
        }

        /**
         * <p>Sets the value of the quittiert property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setQuittiert(BigInteger value) {
            this.quittiert = value;
        }

    }

}
