package generated.Fehlzeit;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}fehlzeit" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" fixed="1" />
 *       &lt;attribute name="vorgangid" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fehlzeit"
})
@XmlRootElement(name = "daten")
public class Daten {

    // Unannotated, so under field access it binds to repeated fehlzeit elements; renaming the
    // field renames the element. After reading a document with no entries it stays null until
    // getFehlzeit runs. The daten root name is shared unqualified with the Buchung and Fehlgrund
    // packages, so a context mixing these packages has more than one class for it.
    protected List<Daten.Fehlzeit> fehlzeit;
    // Not enforced when unmarshalling. Without a Schema set, a missing version attribute simply
    // leaves this null.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional; null omits the vorgangid attribute on output.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * Gets the value of the fehlzeit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehlzeit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFehlzeit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Daten.Fehlzeit }
     * 
     * 
     */
    public List<Daten.Fehlzeit> getFehlzeit() {
        // Lazy creation keeps the result non-null. The returned list is live and is what gets
        // marshalled, so there is no setter.
        if (fehlzeit == null) {
            fehlzeit = new ArrayList<Daten.Fehlzeit>();
        }
        return this.fehlzeit;
    }

    /**
     * Ruft den Wert der version-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        // Returns the fixed schema value 1 when unset, but only through this getter. Field access
        // marshals the raw field, so a null version is written without the attribute. Each call
        // while unset yields a new instance, so compare with equals.
        if (version == null) {
            return new BigInteger("1");
        } else {
            return version;
        }
    }

    /**
     * Legt den Wert der version-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        // null is accepted and makes the getter fall back to 1.
        this.version = value;
    }

    /**
     * Ruft den Wert der vorgangid-Eigenschaft ab.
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
     * Legt den Wert der vorgangid-Eigenschaft fest.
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
     * <p>Java-Klasse für anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="mitarbeiter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="datum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="fehlgrundid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="tage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="stunden" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="faktor" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="tageshaelfte" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="vonfremdsystem" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="hrtyp" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element ref="{}statusListe" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="syncid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="syncidgruppe" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="quittiert" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Fehlzeit {

        // Each unannotated field below is an optional child element of the same name and may be
        // null after reading. With the empty propOrder the element sequence from the schema
        // fragment is not enforced.
        protected String mitarbeiter;
        // Held as raw text; no date parsing or format validation takes place here.
        protected String datum;
        protected String fehlgrundid;
        // tage, stunden and faktor are BigDecimal so decimal text stays exact, e.g. 0.1 is not
        // turned into a binary approximation. equals is scale-sensitive: 2.0 and 2.00 differ under
        // equals but compareTo returns 0.
        protected BigDecimal tage;
        protected BigDecimal stunden;
        protected BigDecimal faktor;
        // xs:integer fields are unbounded BigInteger. intValueExact throws on values that do not
        // fit in an int instead of wrapping.
        protected BigInteger tageshaelfte;
        protected BigInteger vonfremdsystem;
        protected BigInteger hrtyp;
        // This package's own StatusListeTyp; the same-named classes in Buchung and Fehlgrund are
        // separate types.
        protected StatusListeTyp statusListe;
        // required only marks the schema. Without validation a document lacking syncid unmarshals
        // with this field null.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // Optional attribute, unlike syncid; null leaves it out of the output.
        @XmlAttribute(name = "syncidgruppe")
        protected String syncidgruppe;
        // Optional; absence is null, not zero.
        @XmlAttribute(name = "quittiert")
        protected BigInteger quittiert;

        /**
         * Ruft den Wert der mitarbeiter-Eigenschaft ab.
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
         * Legt den Wert der mitarbeiter-Eigenschaft fest.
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
         * Ruft den Wert der datum-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDatum() {
            return datum;
        }

        /**
         * Legt den Wert der datum-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDatum(String value) {
            this.datum = value;
        }

        /**
         * Ruft den Wert der fehlgrundid-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getFehlgrundid() {
            return fehlgrundid;
        }

        /**
         * Legt den Wert der fehlgrundid-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setFehlgrundid(String value) {
            this.fehlgrundid = value;
        }

        /**
         * Ruft den Wert der tage-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTage() {
            return tage;
        }

        /**
         * Legt den Wert der tage-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTage(BigDecimal value) {
            this.tage = value;
        }

        /**
         * Ruft den Wert der stunden-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getStunden() {
            return stunden;
        }

        /**
         * Legt den Wert der stunden-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setStunden(BigDecimal value) {
            this.stunden = value;
        }

        /**
         * Ruft den Wert der faktor-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getFaktor() {
            return faktor;
        }

        /**
         * Legt den Wert der faktor-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setFaktor(BigDecimal value) {
            this.faktor = value;
        }

        /**
         * Ruft den Wert der tageshaelfte-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getTageshaelfte() {
            return tageshaelfte;
        }

        /**
         * Legt den Wert der tageshaelfte-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setTageshaelfte(BigInteger value) {
            this.tageshaelfte = value;
        }

        /**
         * Ruft den Wert der vonfremdsystem-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVonfremdsystem() {
            return vonfremdsystem;
        }

        /**
         * Legt den Wert der vonfremdsystem-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVonfremdsystem(BigInteger value) {
            this.vonfremdsystem = value;
        }

        /**
         * Ruft den Wert der hrtyp-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getHrtyp() {
            return hrtyp;
        }

        /**
         * Legt den Wert der hrtyp-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setHrtyp(BigInteger value) {
            this.hrtyp = value;
        }

        /**
         * Ruft den Wert der statusListe-Eigenschaft ab.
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
         * Legt den Wert der statusListe-Eigenschaft fest.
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
         * Ruft den Wert der syncid-Eigenschaft ab.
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
         * Legt den Wert der syncid-Eigenschaft fest.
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
         * Ruft den Wert der syncidgruppe-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSyncidgruppe() {
            return syncidgruppe;
        }

        /**
         * Legt den Wert der syncidgruppe-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSyncidgruppe(String value) {
            this.syncidgruppe = value;
        }

        /**
         * Ruft den Wert der quittiert-Eigenschaft ab.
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
         * Legt den Wert der quittiert-Eigenschaft fest.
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
