package generated.Fehlgrund;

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
 *         &lt;element ref="{}fehlgrund" maxOccurs="unbounded" minOccurs="0"/>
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
    "fehlgrund"
})
@XmlRootElement(name = "daten")
public class Daten {

    // Unannotated, so with field access it binds to repeated fehlgrund elements; renaming the
    // field renames the element. It stays null after reading a document without entries until
    // getFehlgrund is called. The root element daten has the same unqualified name in the Buchung
    // and Fehlzeit packages, so a context that mixes these packages has more than one class for
    // it.
    protected List<Daten.Fehlgrund> fehlgrund;
    // required is not checked on reading. Without a Schema on the unmarshaller, a missing version
    // attribute leaves this field null.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional; a null value drops the vorgangid attribute from the output.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * Gets the value of the fehlgrund property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fehlgrund property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFehlgrund().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Daten.Fehlgrund }
     * 
     * 
     */
    public List<Daten.Fehlgrund> getFehlgrund() {
        // Lazy creation guarantees a non-null result. The list returned is the one that is
        // marshalled, which is why there is no setter.
        if (fehlgrund == null) {
            fehlgrund = new ArrayList<Daten.Fehlgrund>();
        }
        return this.fehlgrund;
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
        // The fallback 1 mirrors the fixed schema value but is applied only here. Marshalling
        // reads the field itself, so a null version is written without the attribute. A fresh
        // instance is returned on every call while unset, so use equals for comparisons.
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
        // Setting null restores the getter fallback of 1.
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
     *         &lt;element name="kuerzel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="bezeichnung" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="hintergrundfarbe" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="vordergrundfarbe" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="exportkennzeichen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element name="importkennzeichen" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
     *         &lt;element ref="{}statusListe" minOccurs="0"/>
     *         &lt;element name="joker" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="systemurlaub" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *         &lt;element name="systemkrank" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="syncid" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
    public static class Fehlgrund {

        // Every unannotated field below maps to an optional child element of the same name, so
        // each may be null. With the empty propOrder the binding does not enforce the element
        // sequence from the schema fragment.
        protected String kuerzel;
        protected String bezeichnung;
        // Both colour fields are unbounded BigInteger values taken as written. Use intValueExact
        // when an int is needed, so out-of-range values throw instead of being truncated.
        protected BigInteger hintergrundfarbe;
        protected BigInteger vordergrundfarbe;
        // Kept as plain strings; their content is neither checked nor transformed here.
        protected String exportkennzeichen;
        protected String importkennzeichen;
        // Typed to this package's StatusListeTyp, which cannot be exchanged with the classes of
        // the same name in the other packages.
        protected StatusListeTyp statusListe;
        // joker, systemurlaub and systemkrank are xs:integer and held as BigInteger. Absence is
        // null, not zero, so test for null before comparing.
        protected BigInteger joker;
        protected BigInteger systemurlaub;
        protected BigInteger systemkrank;
        // required only marks the schema. A document lacking syncid still unmarshals, with this
        // field null, unless validation is switched on.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // Optional attribute; null leaves it out of the output.
        @XmlAttribute(name = "quittiert")
        protected BigInteger quittiert;

        /**
         * Ruft den Wert der kuerzel-Eigenschaft ab.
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
         * Legt den Wert der kuerzel-Eigenschaft fest.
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
         * Ruft den Wert der bezeichnung-Eigenschaft ab.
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
         * Legt den Wert der bezeichnung-Eigenschaft fest.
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
         * Ruft den Wert der hintergrundfarbe-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getHintergrundfarbe() {
            return hintergrundfarbe;
        }

        /**
         * Legt den Wert der hintergrundfarbe-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setHintergrundfarbe(BigInteger value) {
            this.hintergrundfarbe = value;
        }

        /**
         * Ruft den Wert der vordergrundfarbe-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getVordergrundfarbe() {
            return vordergrundfarbe;
        }

        /**
         * Legt den Wert der vordergrundfarbe-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setVordergrundfarbe(BigInteger value) {
            this.vordergrundfarbe = value;
        }

        /**
         * Ruft den Wert der exportkennzeichen-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getExportkennzeichen() {
            return exportkennzeichen;
        }

        /**
         * Legt den Wert der exportkennzeichen-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setExportkennzeichen(String value) {
            this.exportkennzeichen = value;
        }

        /**
         * Ruft den Wert der importkennzeichen-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getImportkennzeichen() {
            return importkennzeichen;
        }

        /**
         * Legt den Wert der importkennzeichen-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setImportkennzeichen(String value) {
            this.importkennzeichen = value;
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
         * Ruft den Wert der joker-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getJoker() {
            return joker;
        }

        /**
         * Legt den Wert der joker-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setJoker(BigInteger value) {
            this.joker = value;
        }

        /**
         * Ruft den Wert der systemurlaub-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSystemurlaub() {
            return systemurlaub;
        }

        /**
         * Legt den Wert der systemurlaub-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSystemurlaub(BigInteger value) {
            this.systemurlaub = value;
        }

        /**
         * Ruft den Wert der systemkrank-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSystemkrank() {
            return systemkrank;
        }

        /**
         * Legt den Wert der systemkrank-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSystemkrank(BigInteger value) {
            this.systemkrank = value;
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
