package generated.Buchung;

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
 *         &lt;element ref="{}buchung" maxOccurs="unbounded" minOccurs="0"/>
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
    "buchung"
})
@XmlRootElement(name = "daten")
public class Daten {

    // With field access and no annotation, this list binds to repeated buchung elements named
    // after the field, so renaming the field renames the element. After unmarshalling a document
    // without any buchung entries it stays null until getBuchung is first called.
    protected List<Daten.Buchung> buchung;
    // The required flag is not checked when reading. Unless a Schema is set on the unmarshaller, a
    // document without version leaves this field null.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional; null means the vorgangid attribute is left out when marshalling.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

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
     * {@link Daten.Buchung }
     * 
     * 
     */
    public List<Daten.Buchung> getBuchung() {
        // Created lazily so callers never receive null. The list handed out is the one that gets
        // marshalled, so changes made through it need no setter.
        if (buchung == null) {
            buchung = new ArrayList<Daten.Buchung>();
        }
        return this.buchung;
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
        // The fallback of 1 matches the fixed schema value but exists only in this getter. Field
        // access reads the field directly, so a null version is still written without the
        // attribute. Each call while unset returns a new instance, so compare versions with
        // equals, not ==.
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
        // Passing null clears the stored value, and getVersion then reports 1 again.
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
     *         &lt;element name="zeitpunkt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="tage" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="stunden" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
     *         &lt;element name="tageshaelfte" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="buchart" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="fehlgrundid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element ref="{}statusListe" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="syncid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="geloescht" type="{http://www.w3.org/2001/XMLSchema}integer" />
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
    public static class Buchung {

        // Each unannotated field below becomes an optional child element of the same name, so any
        // of them may be null after unmarshalling. The empty propOrder leaves these elements
        // unordered, so the sequence shown in the schema fragment is not enforced when reading.
        protected String mitarbeiter;
        // Kept as the raw text from the document; no date parsing or format check happens here.
        protected String zeitpunkt;
        // tage and stunden are BigDecimal so decimal text such as 0.5 is held exactly. equals also
        // compares scale: 1.5 and 1.50 are not equal, while compareTo returns 0, so use compareTo
        // for amounts.
        protected BigDecimal tage;
        protected BigDecimal stunden;
        // xs:integer has no bound, hence BigInteger. Converting with intValueExact throws on
        // values beyond int instead of silently wrapping.
        protected BigInteger tageshaelfte;
        protected BigInteger buchart;
        protected String fehlgrundid;
        // This is the StatusListeTyp of this package. The classes of the same name in the
        // Fehlgrund and Fehlzeit packages are distinct types and cannot be assigned here.
        protected StatusListeTyp statusListe;
        // Same rule as for version: required is not enforced on reading, so syncid can be null
        // unless schema validation is enabled.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // geloescht and quittiert are optional attributes; null omits them on output.
        @XmlAttribute(name = "geloescht")
        protected BigInteger geloescht;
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
         * Ruft den Wert der zeitpunkt-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getZeitpunkt() {
            return zeitpunkt;
        }

        /**
         * Legt den Wert der zeitpunkt-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setZeitpunkt(String value) {
            this.zeitpunkt = value;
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
         * Ruft den Wert der buchart-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getBuchart() {
            return buchart;
        }

        /**
         * Legt den Wert der buchart-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setBuchart(BigInteger value) {
            this.buchart = value;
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
         * Ruft den Wert der geloescht-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getGeloescht() {
            return geloescht;
        }

        /**
         * Legt den Wert der geloescht-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setGeloescht(BigInteger value) {
            this.geloescht = value;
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
