package generated.Mitarbeiter;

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
 * Root element daten. Its type is anonymous (empty name), so no other schema type can refer to it.
 * Each entry of the mitarbeiter field becomes one mitarbeiter child element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "mitarbeiter"
})
@XmlRootElement(name = "daten")
public class Daten {

    // Zero or more entries. An empty list marshals to a daten element with no children.
    protected List<Mitarbeiter> mitarbeiter;
    // Required by the schema. When the attribute is missing on input, the field stays null and
    // only the getter supplies a default.
    @XmlAttribute(name = "version", required = true)
    protected BigInteger version;
    // Optional. The field is null when the attribute is absent, and there is no default.
    @XmlAttribute(name = "vorgangid")
    protected BigInteger vorgangid;

    /**
     * Gets the value of the mitarbeiter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mitarbeiter property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMitarbeiter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Mitarbeiter }
     * 
     * 
     */
    public List<Mitarbeiter> getMitarbeiter() {
        // Created on first access, so the getter never returns null and changes to the returned
        // list are kept here.
        if (mitarbeiter == null) {
            mitarbeiter = new ArrayList<Mitarbeiter>();
        }
        return this.mitarbeiter;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getVersion() {
        // An unset version reads as 1, but only through this getter. The field stays null, and
        // because FIELD access makes the marshaller read the field, no version attribute is
        // written. Example: new Daten().getVersion() returns 1, yet marshalling that object writes
        // no version attribute.
        if (version == null) {
            // A new BigInteger is built on every call, so compare results with equals, never with
            // ==.
            return new BigInteger("1");
        } else {
            return version;
        }
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVersion(BigInteger value) {
        // Passing null makes the getter report 1 again and drops the attribute from marshalled
        // output.
        this.version = value;
    }

    /**
     * Gets the value of the vorgangid property.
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
     * Sets the value of the vorgangid property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setVorgangid(BigInteger value) {
        this.vorgangid = value;
    }


    // Type of each mitarbeiter element. It is anonymous, and its empty propOrder makes the child
    // elements unordered, each appearing at most once.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {

    })
    public static class Mitarbeiter {

        // Every child element except mandanten is optional and stays null when absent. Nothing in
        // this class checks formats or consistency between fields.
        protected String personalnr;
        protected String nachname;
        protected String vorname;
        // The enum is declared as xs:string in the schema. The written values are the constant
        // names of GeschlechtTyp.
        @XmlSchemaType(name = "string")
        protected GeschlechtTyp geschlecht;
        protected String anrede;
        protected String abweichendeanrede;
        protected String titel;
        protected String vorsatzwort;
        protected String namenszusatz;
        // adressen and nachweisbehinderungen are wrapper objects, not lazy lists. Both are null
        // when their element is absent, so check before calling their list getters.
        protected AdresseListeTyp adressen;
        protected NachweisBehinderungListeTyp nachweisbehinderungen;
        // gehaltskonto holds a single account, separate from the konten list. This class keeps the
        // two in no relation to each other.
        protected BankverbindungTyp gehaltskonto;
        protected BankverbindungListeTyp konten;
        // Dates are kept as raw strings. No parsing or format check happens here.
        protected String geburtsdatum;
        protected String geburtsort;
        protected String geburtsname;
        // Kept as text, so leading zeros and letters survive.
        protected String svnummer;
        protected String telefonPrivat;
        protected String mobilPrivat;
        protected String emailPrivat;
        protected String telefaxPrivat;
        protected String telefonBetrieb;
        protected String telefonKurzwahl;
        protected String mobilBetrieb;
        protected String emailBetrieb;
        protected String telefaxBetrieb;
        protected String standort;
        // genehmiger is plain text. It is not resolved to another Mitarbeiter here.
        protected String genehmiger;
        protected String domainusername;
        // xs:integer as BigInteger. Null when absent, not zero.
        protected BigInteger zeiterfassung;
        // These three fields share ZeitraumListeTyp but are separate elements with their own
        // names. A value set on one does not affect the others.
        protected ZeitraumListeTyp lohnbeschaeftigungen;
        protected ZeitraumListeTyp zeitbeschaeftigungen;
        protected ZeitraumListeTyp ausbildungen;
        // mandanten is the only required child element. A missing one is left null unless the
        // input is validated against a schema.
        @XmlElement(required = true)
        protected MandantListeTyp mandanten;
        // Optional wrapper objects. Each is null when its element is absent.
        protected ZeitmodellListeTyp zeitmodelle;
        protected TaetigkeitListeTyp taetigkeiten;
        protected WeitereBeschaeftigungenListeTyp weitereBeschaeftigungen;
        protected UrlaubskontoBuchungenTyp urlaubskonto;
        protected KartenTyp karten;
        protected FeldListeTyp felder;
        protected StatusListeTyp statusListe;
        // syncid is required. A missing one stays null unless validated.
        @XmlAttribute(name = "syncid", required = true)
        protected String syncid;
        // Optional. Null means the attribute was absent, which differs from a value of zero.
        @XmlAttribute(name = "quittiert")
        protected BigInteger quittiert;

        /**
         * Gets the value of the personalnr property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getPersonalnr() {
            return personalnr;
        }

        /**
         * Sets the value of the personalnr property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setPersonalnr(String value) {
            this.personalnr = value;
        }

        /**
         * Gets the value of the nachname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNachname() {
            return nachname;
        }

        /**
         * Sets the value of the nachname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNachname(String value) {
            this.nachname = value;
        }

        /**
         * Gets the value of the vorname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVorname() {
            return vorname;
        }

        /**
         * Sets the value of the vorname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVorname(String value) {
            this.vorname = value;
        }

        /**
         * Gets the value of the geschlecht property.
         * 
         * @return
         *     possible object is
         *     {@link GeschlechtTyp }
         *     
         */
        public GeschlechtTyp getGeschlecht() {
            // Returns null when no geschlecht element was present.
            return geschlecht;
        }

        /**
         * Sets the value of the geschlecht property.
         * 
         * @param value
         *     allowed object is
         *     {@link GeschlechtTyp }
         *     
         */
        public void setGeschlecht(GeschlechtTyp value) {
            this.geschlecht = value;
        }

        /**
         * Gets the value of the anrede property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAnrede() {
            return anrede;
        }

        /**
         * Sets the value of the anrede property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAnrede(String value) {
            this.anrede = value;
        }

        /**
         * Gets the value of the abweichendeanrede property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getAbweichendeanrede() {
            return abweichendeanrede;
        }

        /**
         * Sets the value of the abweichendeanrede property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setAbweichendeanrede(String value) {
            this.abweichendeanrede = value;
        }

        /**
         * Gets the value of the titel property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTitel() {
            return titel;
        }

        /**
         * Sets the value of the titel property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTitel(String value) {
            this.titel = value;
        }

        /**
         * Gets the value of the vorsatzwort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getVorsatzwort() {
            return vorsatzwort;
        }

        /**
         * Sets the value of the vorsatzwort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setVorsatzwort(String value) {
            this.vorsatzwort = value;
        }

        /**
         * Gets the value of the namenszusatz property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNamenszusatz() {
            return namenszusatz;
        }

        /**
         * Sets the value of the namenszusatz property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNamenszusatz(String value) {
            this.namenszusatz = value;
        }

        /**
         * Gets the value of the adressen property.
         * 
         * @return
         *     possible object is
         *     {@link AdresseListeTyp }
         *     
         */
        public AdresseListeTyp getAdressen() {
            // No lazy creation here, unlike the list getters: returns null when the element was
            // absent.
            return adressen;
        }

        /**
         * Sets the value of the adressen property.
         * 
         * @param value
         *     allowed object is
         *     {@link AdresseListeTyp }
         *     
         */
        public void setAdressen(AdresseListeTyp value) {
            // Stores the given wrapper itself. Null drops the adressen element on the next
            // marshal.
            this.adressen = value;
        }

        /**
         * Gets the value of the nachweisbehinderungen property.
         * 
         * @return
         *     possible object is
         *     {@link NachweisBehinderungListeTyp }
         *     
         */
        public NachweisBehinderungListeTyp getNachweisbehinderungen() {
            return nachweisbehinderungen;
        }

        /**
         * Sets the value of the nachweisbehinderungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link NachweisBehinderungListeTyp }
         *     
         */
        public void setNachweisbehinderungen(NachweisBehinderungListeTyp value) {
            this.nachweisbehinderungen = value;
        }

        /**
         * Gets the value of the gehaltskonto property.
         * 
         * @return
         *     possible object is
         *     {@link BankverbindungTyp }
         *     
         */
        public BankverbindungTyp getGehaltskonto() {
            // Returns null when no gehaltskonto element was present.
            return gehaltskonto;
        }

        /**
         * Sets the value of the gehaltskonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link BankverbindungTyp }
         *     
         */
        public void setGehaltskonto(BankverbindungTyp value) {
            // Stores the given object itself, so later changes to it are reflected here.
            this.gehaltskonto = value;
        }

        /**
         * Gets the value of the konten property.
         * 
         * @return
         *     possible object is
         *     {@link BankverbindungListeTyp }
         *     
         */
        public BankverbindungListeTyp getKonten() {
            // Null when absent. Only the inner konto list is created lazily.
            return konten;
        }

        /**
         * Sets the value of the konten property.
         * 
         * @param value
         *     allowed object is
         *     {@link BankverbindungListeTyp }
         *     
         */
        public void setKonten(BankverbindungListeTyp value) {
            this.konten = value;
        }

        /**
         * Gets the value of the geburtsdatum property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGeburtsdatum() {
            return geburtsdatum;
        }

        /**
         * Sets the value of the geburtsdatum property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGeburtsdatum(String value) {
            this.geburtsdatum = value;
        }

        /**
         * Gets the value of the geburtsort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGeburtsort() {
            return geburtsort;
        }

        /**
         * Sets the value of the geburtsort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGeburtsort(String value) {
            this.geburtsort = value;
        }

        /**
         * Gets the value of the geburtsname property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGeburtsname() {
            return geburtsname;
        }

        /**
         * Sets the value of the geburtsname property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGeburtsname(String value) {
            this.geburtsname = value;
        }

        /**
         * Gets the value of the svnummer property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSvnummer() {
            return svnummer;
        }

        /**
         * Sets the value of the svnummer property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSvnummer(String value) {
            this.svnummer = value;
        }

        /**
         * Gets the value of the telefonPrivat property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefonPrivat() {
            return telefonPrivat;
        }

        /**
         * Sets the value of the telefonPrivat property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefonPrivat(String value) {
            this.telefonPrivat = value;
        }

        /**
         * Gets the value of the mobilPrivat property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMobilPrivat() {
            return mobilPrivat;
        }

        /**
         * Sets the value of the mobilPrivat property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMobilPrivat(String value) {
            this.mobilPrivat = value;
        }

        /**
         * Gets the value of the emailPrivat property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmailPrivat() {
            return emailPrivat;
        }

        /**
         * Sets the value of the emailPrivat property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmailPrivat(String value) {
            this.emailPrivat = value;
        }

        /**
         * Gets the value of the telefaxPrivat property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefaxPrivat() {
            return telefaxPrivat;
        }

        /**
         * Sets the value of the telefaxPrivat property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefaxPrivat(String value) {
            this.telefaxPrivat = value;
        }

        /**
         * Gets the value of the telefonBetrieb property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefonBetrieb() {
            return telefonBetrieb;
        }

        /**
         * Sets the value of the telefonBetrieb property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefonBetrieb(String value) {
            this.telefonBetrieb = value;
        }

        /**
         * Gets the value of the telefonKurzwahl property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefonKurzwahl() {
            return telefonKurzwahl;
        }

        /**
         * Sets the value of the telefonKurzwahl property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefonKurzwahl(String value) {
            this.telefonKurzwahl = value;
        }

        /**
         * Gets the value of the mobilBetrieb property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMobilBetrieb() {
            return mobilBetrieb;
        }

        /**
         * Sets the value of the mobilBetrieb property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMobilBetrieb(String value) {
            this.mobilBetrieb = value;
        }

        /**
         * Gets the value of the emailBetrieb property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getEmailBetrieb() {
            return emailBetrieb;
        }

        /**
         * Sets the value of the emailBetrieb property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setEmailBetrieb(String value) {
            this.emailBetrieb = value;
        }

        /**
         * Gets the value of the telefaxBetrieb property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefaxBetrieb() {
            return telefaxBetrieb;
        }

        /**
         * Sets the value of the telefaxBetrieb property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefaxBetrieb(String value) {
            this.telefaxBetrieb = value;
        }

        /**
         * Gets the value of the standort property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getStandort() {
            return standort;
        }

        /**
         * Sets the value of the standort property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setStandort(String value) {
            this.standort = value;
        }

        /**
         * Gets the value of the genehmiger property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getGenehmiger() {
            return genehmiger;
        }

        /**
         * Sets the value of the genehmiger property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setGenehmiger(String value) {
            this.genehmiger = value;
        }

        /**
         * Gets the value of the domainusername property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDomainusername() {
            return domainusername;
        }

        /**
         * Sets the value of the domainusername property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDomainusername(String value) {
            this.domainusername = value;
        }

        /**
         * Gets the value of the zeiterfassung property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getZeiterfassung() {
            // Null when the element was absent, not zero.
            return zeiterfassung;
        }

        /**
         * Sets the value of the zeiterfassung property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setZeiterfassung(BigInteger value) {
            this.zeiterfassung = value;
        }

        /**
         * Gets the value of the lohnbeschaeftigungen property.
         * 
         * @return
         *     possible object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public ZeitraumListeTyp getLohnbeschaeftigungen() {
            return lohnbeschaeftigungen;
        }

        /**
         * Sets the value of the lohnbeschaeftigungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public void setLohnbeschaeftigungen(ZeitraumListeTyp value) {
            this.lohnbeschaeftigungen = value;
        }

        /**
         * Gets the value of the zeitbeschaeftigungen property.
         * 
         * @return
         *     possible object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public ZeitraumListeTyp getZeitbeschaeftigungen() {
            return zeitbeschaeftigungen;
        }

        /**
         * Sets the value of the zeitbeschaeftigungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public void setZeitbeschaeftigungen(ZeitraumListeTyp value) {
            this.zeitbeschaeftigungen = value;
        }

        /**
         * Gets the value of the ausbildungen property.
         * 
         * @return
         *     possible object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public ZeitraumListeTyp getAusbildungen() {
            return ausbildungen;
        }

        /**
         * Sets the value of the ausbildungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZeitraumListeTyp }
         *     
         */
        public void setAusbildungen(ZeitraumListeTyp value) {
            this.ausbildungen = value;
        }

        /**
         * Gets the value of the mandanten property.
         * 
         * @return
         *     possible object is
         *     {@link MandantListeTyp }
         *     
         */
        public MandantListeTyp getMandanten() {
            // Can be null despite the required flag when the input was not validated.
            return mandanten;
        }

        /**
         * Sets the value of the mandanten property.
         * 
         * @param value
         *     allowed object is
         *     {@link MandantListeTyp }
         *     
         */
        public void setMandanten(MandantListeTyp value) {
            // Passing null leaves the required mandanten element out of the marshalled output.
            this.mandanten = value;
        }

        /**
         * Gets the value of the zeitmodelle property.
         * 
         * @return
         *     possible object is
         *     {@link ZeitmodellListeTyp }
         *     
         */
        public ZeitmodellListeTyp getZeitmodelle() {
            return zeitmodelle;
        }

        /**
         * Sets the value of the zeitmodelle property.
         * 
         * @param value
         *     allowed object is
         *     {@link ZeitmodellListeTyp }
         *     
         */
        public void setZeitmodelle(ZeitmodellListeTyp value) {
            this.zeitmodelle = value;
        }

        /**
         * Gets the value of the taetigkeiten property.
         * 
         * @return
         *     possible object is
         *     {@link TaetigkeitListeTyp }
         *     
         */
        public TaetigkeitListeTyp getTaetigkeiten() {
            return taetigkeiten;
        }

        /**
         * Sets the value of the taetigkeiten property.
         * 
         * @param value
         *     allowed object is
         *     {@link TaetigkeitListeTyp }
         *     
         */
        public void setTaetigkeiten(TaetigkeitListeTyp value) {
            this.taetigkeiten = value;
        }

        /**
         * Gets the value of the weitereBeschaeftigungen property.
         * 
         * @return
         *     possible object is
         *     {@link WeitereBeschaeftigungenListeTyp }
         *     
         */
        public WeitereBeschaeftigungenListeTyp getWeitereBeschaeftigungen() {
            return weitereBeschaeftigungen;
        }

        /**
         * Sets the value of the weitereBeschaeftigungen property.
         * 
         * @param value
         *     allowed object is
         *     {@link WeitereBeschaeftigungenListeTyp }
         *     
         */
        public void setWeitereBeschaeftigungen(WeitereBeschaeftigungenListeTyp value) {
            this.weitereBeschaeftigungen = value;
        }

        /**
         * Gets the value of the urlaubskonto property.
         * 
         * @return
         *     possible object is
         *     {@link UrlaubskontoBuchungenTyp }
         *     
         */
        public UrlaubskontoBuchungenTyp getUrlaubskonto() {
            return urlaubskonto;
        }

        /**
         * Sets the value of the urlaubskonto property.
         * 
         * @param value
         *     allowed object is
         *     {@link UrlaubskontoBuchungenTyp }
         *     
         */
        public void setUrlaubskonto(UrlaubskontoBuchungenTyp value) {
            this.urlaubskonto = value;
        }

        /**
         * Gets the value of the karten property.
         * 
         * @return
         *     possible object is
         *     {@link KartenTyp }
         *     
         */
        public KartenTyp getKarten() {
            // Null when absent. Only KartenTyp.getKarte creates its list lazily.
            return karten;
        }

        /**
         * Sets the value of the karten property.
         * 
         * @param value
         *     allowed object is
         *     {@link KartenTyp }
         *     
         */
        public void setKarten(KartenTyp value) {
            this.karten = value;
        }

        /**
         * Gets the value of the felder property.
         * 
         * @return
         *     possible object is
         *     {@link FeldListeTyp }
         *     
         */
        public FeldListeTyp getFelder() {
            // Null when absent. FeldListeTyp.getFeld creates its list lazily.
            return felder;
        }

        /**
         * Sets the value of the felder property.
         * 
         * @param value
         *     allowed object is
         *     {@link FeldListeTyp }
         *     
         */
        public void setFelder(FeldListeTyp value) {
            this.felder = value;
        }

        /**
         * Gets the value of the statusListe property.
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
         * Sets the value of the statusListe property.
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
         * Gets the value of the syncid property.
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
         * Sets the value of the syncid property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSyncid(String value) {
            // Null leaves the required syncid attribute out of the marshalled output.
            this.syncid = value;
        }

        /**
         * Gets the value of the quittiert property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getQuittiert() {
            // Null means the quittiert attribute was absent.
            return quittiert;
        }

        /**
         * Sets the value of the quittiert property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setQuittiert(BigInteger value) {
            // Passing null removes the attribute on the next marshal.
            this.quittiert = value;
        }

    }

}
