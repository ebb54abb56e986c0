package generated.Lohnkonto;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lohnkonto"
})
@XmlRootElement(name = "daten")
public class Daten {

    // Repeated lohnkonto child elements, named after the field. Root element daten is shared with
    // other packages' Daten classes, so the context used decides the binding.
    protected List<Daten.Lohnkonto> lohnkonto;
    // Required only in the generated schema. JAXB does not check it at runtime without a schema
    // set.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional attribute. It is null when absent.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * <p>Gets the value of the lohnkonto property.</p>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the lohnkonto property.</p>
     * <p>For example, to add a new item, do as follows:
     * <pre>
     * getLohnkonto().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Daten.Lohnkonto }</p>.
     *
     *
     * @return The value of the lohnkonto property.
     */
    public List<Daten.Lohnkonto> getLohnkonto() {
        // The getter never returns null. An empty list is created on first access and kept.
        if (lohnkonto == null) {
            lohnkonto = new ArrayList<>();
        }
        return this.lohnkonto;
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
        // The default of 1 lives only in this getter. The field stays null, so field-access
        // marshalling omits the attribute.
        if (version == null) {
            // A new object on every call, so compare with equals.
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
    public static class Lohnkonto {

        // An empty propOrder gives an all group: children in any order, each at most once.
        // mitarbeiter is required in the schema, but without validation a missing one is null.
        @XmlElement(required = true)
        protected String mitarbeiter;
        // Mapped as a string restricted to the enum literals. The XML text is the constant name,
        // for example S.
        @XmlElement(required = true)
        @XmlSchemaType(name = "string")
        protected Buchungstyptype buchungstyp;
        // Required integer child. BigInteger imposes no size or sign limit here.
        @XmlElement(required = true)
        protected BigInteger isteinmal;
        // BigDecimal keeps the scale of the XML text. 1500.0 and 1500.00 are not equal by
        // equals(), yet compareTo returns 0, so compare amounts with compareTo.
        protected BigDecimal gesamtbrutto;
        // Optional. It is null when absent, and no range is checked here.
        protected BigDecimal teilzeitprozent;
        // Null when the element is absent. Check it before calling getLohnartgebucht on it, since
        // only that inner list is created lazily.
        protected Lohnartenlistetype lohnartenliste;
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // Both month attributes are plain strings. No format is parsed or checked here, so any
        // text is accepted.
        @XmlAttribute(name = "abrechmonat", required = true)
        protected String abrechmonat;
        @XmlAttribute(name = "buchungsmonat", required = true)
        protected String buchungsmonat;

        /**
         * <p>Gets the value of the mitarbeiter property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getMitarbeiter() {
            return mitarbeiter;
        }

        /**
         * <p>Sets the value of the mitarbeiter property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setMitarbeiter(String value) {
            this.mitarbeiter = value;
        }

        /**
         * <p>Gets the value of the buchungstyp property.</p>
         *
         * @return
         *     possible object is
         *     {@link Buchungstyptype }
         *
         */
        public Buchungstyptype getBuchungstyp() {
            return buchungstyp;
        }

        /**
         * <p>Sets the value of the buchungstyp property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link Buchungstyptype }
         *
         */
        public void setBuchungstyp(Buchungstyptype value) {
            this.buchungstyp = value;
        }

        /**
         * <p>Gets the value of the isteinmal property.</p>
         *
         * @return
         *     possible object is
         *     {@link BigInteger }
         *
         */
        public BigInteger getIsteinmal() {
            return isteinmal;
        }

        /**
         * <p>Sets the value of the isteinmal property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *
         */
        public void setIsteinmal(BigInteger value) {
            this.isteinmal = value;
        }

        /**
         * <p>Gets the value of the gesamtbrutto property.</p>
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getGesamtbrutto() {
            return gesamtbrutto;
        }

        /**
         * <p>Sets the value of the gesamtbrutto property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setGesamtbrutto(BigDecimal value) {
            this.gesamtbrutto = value;
        }

        /**
         * <p>Gets the value of the teilzeitprozent property.</p>
         *
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *
         */
        public BigDecimal getTeilzeitprozent() {
            return teilzeitprozent;
        }

        /**
         * <p>Sets the value of the teilzeitprozent property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *
         */
        public void setTeilzeitprozent(BigDecimal value) {
            this.teilzeitprozent = value;
        }

        /**
         * <p>Gets the value of the lohnartenliste property.</p>
         *
         * @return
         *     possible object is
         *     {@link Lohnartenlistetype }
         *
         */
        public Lohnartenlistetype getLohnartenliste() {
            return lohnartenliste;
        }

        /**
         * <p>Sets the value of the lohnartenliste property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link Lohnartenlistetype }
         *
         */
        public void setLohnartenliste(Lohnartenlistetype value) {
            this.lohnartenliste = value;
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
         * <p>Gets the value of the abrechmonat property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getAbrechmonat() {
            return abrechmonat;
        }

        /**
         * <p>Sets the value of the abrechmonat property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setAbrechmonat(String value) {
            this.abrechmonat = value;
        }

        /**
         * <p>Gets the value of the buchungsmonat property.</p>
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getBuchungsmonat() {
            return buchungsmonat;
        }

        /**
         * <p>Sets the value of the buchungsmonat property.</p>
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setBuchungsmonat(String value) {
            this.buchungsmonat = value;
        }

    }

}
