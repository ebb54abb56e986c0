package de.beldefen.sp.schedulers;

import de.beldefen.sp.api.PerviewElementNSImpl;
import de.beldefen.sp.dto.AddressDto;
import de.beldefen.sp.dto.Denomination;
import de.beldefen.sp.dto.MaritalStatus;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.dto.PersonValidFromDto;
import de.beldefen.sp.dto.Sex;

import generated.Mitarbeiter.AdresseListeTyp;
import generated.Mitarbeiter.AdresseTyp;
import generated.Mitarbeiter.BankverbindungTyp;
import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.FeldListeTyp;
import generated.Mitarbeiter.FeldTyp;
import generated.Mitarbeiter.FeldWertTyp;
import generated.Mitarbeiter.GeschlechtTyp;
import generated.Mitarbeiter.LandTyp;
import generated.Mitarbeiter.MandantListeTyp;
import generated.Mitarbeiter.MandantTyp;
import generated.Mitarbeiter.ZeitraumListeTyp;
import generated.Mitarbeiter.ZeitraumTyp;

import java.io.File;
import java.io.StringWriter;
import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.w3c.dom.Element;

/**
 * Reads and writes SP-Data's XML and maps between a Daten.Mitarbeiter and a Perview PersonDto.
 * SP-Data dates are eight-digit yyyyMMdd strings, so their text order is their date order. A time
 * slice (giltab, giltbis) with a missing bound is open on that side.
 */
@Component
public class SPDataUtils {

    private static final Logger LOG = LoggerFactory.getLogger(SPDataUtils.class);

    private static final String DATE_FORMAT = "yyyyMMdd";

    private static JAXBContext jaxbContext;

    // SP-Data's codes, read one way and written the other.
    private static final Map<GeschlechtTyp, Sex> SEX = Map.of(GeschlechtTyp.M, Sex.MALE, GeschlechtTyp.W, Sex.FEMALE,
            GeschlechtTyp.D, Sex.DIVERSE, GeschlechtTyp.U, Sex.UNKNOWN);
    private static final Map<String, Denomination> KONFESSION = Map.of("ev", Denomination.EVANGELICAL,
            "rk", Denomination.CATHOLIC, "--", Denomination.NOCHURCHTAX);
    private static final Map<String, MaritalStatus> FAMILIENSTAND = Map.of("ledig", MaritalStatus.SINGLE,
            "verheiratet", MaritalStatus.MARRIED, "eingetragene Lebenspartnerschaft", MaritalStatus.CIVIL_UNION,
            "geschieden", MaritalStatus.DIVORCED, "verwitwet", MaritalStatus.WIDOWER);

    /**
     * The XML of a Daten or of one Daten.Mitarbeiter, which has no root element of its own and is
     * wrapped as element mitarbeiter. "null" for null.
     */
    public static String getAsString(Object object) {
        if (object == null) {
            return "null";
        }
        Object element = object;
        if (object instanceof Daten.Mitarbeiter) {
            element = new JAXBElement<>(new QName("mitarbeiter"), Daten.Mitarbeiter.class, (Daten.Mitarbeiter) object);
        }
        try {
            StringWriter writer = new StringWriter();
            createMarshaller().marshal(element, writer);
            return writer.toString();
        } catch (JAXBException e) {
            throw new RuntimeException("Cannot generate xml: " + object, e);
        }
    }

    /**
     * A blank path writes nothing.
     */
    public static void writeSpDataToFile(Daten spData, String path) {
        if (!StringUtils.hasText(path)) {
            LOG.info("No file given, SP-Data xml not written");
            return;
        }
        try {
            createMarshaller().marshal(spData, new File(path));
        } catch (JAXBException e) {
            throw new RuntimeException("Writing SP-Data xml failed: " + path, e);
        }
    }

    public static Daten readSpDataFromFile(String path) {
        try {
            return (Daten) getJaxbContext().createUnmarshaller().unmarshal(new File(path));
        } catch (JAXBException e) {
            throw new RuntimeException("Reading SP-Data xml failed: " + path, e);
        }
    }

    private static synchronized JAXBContext getJaxbContext() throws JAXBException {
        if (jaxbContext == null) {
            jaxbContext = JAXBContext.newInstance(Daten.class);
        }
        return jaxbContext;
    }

    private static Marshaller createMarshaller() throws JAXBException {
        Marshaller marshaller = getJaxbContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
        return marshaller;
    }

    public static String getFormattedDate(Date date) {
        return new SimpleDateFormat(DATE_FORMAT).format(date);
    }

    /**
     * Null for null or blank text. Text that is no yyyyMMdd date throws.
     */
    public static Date getFormattedDate(String date) {
        if (!StringUtils.hasText(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_FORMAT).parse(date);
        } catch (ParseException e) {
            throw new RuntimeException("Could not parse date: " + date, e);
        }
    }

    public static Sex getSexFromGeschlechtTyp(GeschlechtTyp geschlecht) {
        return geschlecht == null ? Sex.UNKNOWN : SEX.get(geschlecht);
    }

    /**
     * The address in force today; of several, the one with the latest giltab. Null when none is.
     */
    public static AdresseTyp getCurrentAddress(Daten.Mitarbeiter m) {
        if (m.getAdressen() == null) {
            return null;
        }
        return getCurrent(m.getAdressen().getAdresse(), AdresseTyp::getGiltab, AdresseTyp::getGiltbis);
    }

    /**
     * The mandator in force today; of several, the one with the latest giltab. Null when none is.
     */
    public static MandantTyp getCurrentMandator(Daten.Mitarbeiter m) {
        if (m.getMandanten() == null) {
            return null;
        }
        return getCurrent(m.getMandanten().getMandant(), MandantTyp::getGiltab, t -> null);
    }

    private static <T> T getCurrent(List<T> slices, Function<T, String> giltab, Function<T, String> giltbis) {
        String today = getFormattedDate(new Date());
        T current = null;
        for (T slice : slices) {
            String from = giltab.apply(slice);
            String until = giltbis.apply(slice);
            boolean inForce = (from == null || from.compareTo(today) <= 0) && (until == null || today.compareTo(until) <= 0);
            if (inForce && (current == null || compareGiltab(from, giltab.apply(current)) >= 0)) {
                current = slice;
            }
        }
        return current;
    }

    // A missing giltab is open and so the earliest.
    private static int compareGiltab(String left, String right) {
        return Objects.toString(left, "").compareTo(Objects.toString(right, ""));
    }

    /**
     * The text of the wert in force today of the feld with this syncid. Null when the feld or a
     * current wert is missing.
     */
    public static String getCurrentFieldValue(String feld, Daten.Mitarbeiter m) {
        FeldWertTyp wert = getCurrentFieldWert(feld, m);
        if (wert == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Object content : wert.getContent()) {
            if (content instanceof String) {
                text.append(content);
            }
        }
        return text.toString();
    }

    /**
     * The text of the child element inside the wert in force today of the feld with this syncid.
     * Null when the feld, a current wert or the child is missing.
     */
    public static String getCurrentFieldValue(String feld, String child, Daten.Mitarbeiter m) {
        FeldWertTyp wert = getCurrentFieldWert(feld, m);
        if (wert == null) {
            return null;
        }
        for (Object content : wert.getContent()) {
            if (content instanceof Element && child.equals(((Element) content).getNodeName())) {
                return ((Element) content).getTextContent();
            }
        }
        return null;
    }

    private static FeldWertTyp getCurrentFieldWert(String feld, Daten.Mitarbeiter m) {
        FeldTyp feldTyp = getFeld(feld, m);
        return feldTyp == null ? null : getCurrent(feldTyp.getWert(), FeldWertTyp::getGiltab, w -> null);
    }

    private static FeldTyp getFeld(String feld, Daten.Mitarbeiter m) {
        if (m.getFelder() == null) {
            return null;
        }
        return m.getFelder().getFeld().stream().filter(f -> feld.equals(f.getSyncid())).findFirst().orElse(null);
    }

    public static Denomination getDenomination(Daten.Mitarbeiter m) {
        String konfession = getCurrentFieldValue("Konfession", m);
        if (!StringUtils.hasText(konfession)) {
            return Denomination.NONE;
        }
        return KONFESSION.getOrDefault(konfession.strip(), Denomination.UNKNOWN);
    }

    public static MaritalStatus getMaritalStatus(Daten.Mitarbeiter m) {
        String familienstand = getCurrentFieldValue("Familienstand", m);
        return familienstand == null ? null : FAMILIENSTAND.get(familienstand.strip());
    }

    /**
     * Fills m from the Perview person, the reverse of PersonDto's mapping; vacation days and
     * disabilities are SP-Data's own and stay as they are. On create m carries only its syncid, on
     * update it is the employee SP-Data holds. A time-sliced value equal to SP-Data's current one
     * stays; a changed one is added as a new slice from the date validDto holds for its property,
     * else the entry date, else today (a slice with that giltab already is overwritten).
     */
    public Daten.Mitarbeiter buildSpdataEmployee(Daten.Mitarbeiter m, PersonDto p, PersonValidFromDto validDto, boolean create) {
        LOG.debug("buildSpdataEmployee: person=" + p.getNameAndIds() + ", create=" + create);
        if (StringUtils.hasText(p.getIdentcode())) {
            m.setPersonalnr(p.getIdentcode());
        }
        m.setVorname(p.getFirstname());
        m.setNachname(p.getLastname());
        m.setTitel(p.getTitle());
        m.setGeschlecht(Objects.requireNonNullElse(getCode(SEX, p.getSex()), GeschlechtTyp.U));

        setAddress(m, p.getPrivateAddress(), getValidFrom(validDto, "privateAddress", p));

        if (p.getBankAccountIban() != null || p.getBankAccountBic() != null || p.getBankAccountBankName() != null) {
            if (m.getGehaltskonto() == null) {
                m.setGehaltskonto(new BankverbindungTyp());
                m.getGehaltskonto().setSyncid(m.getSyncid());
            }
            m.getGehaltskonto().setBankname(p.getBankAccountBankName());
            m.getGehaltskonto().setIban(p.getBankAccountIban());
            m.getGehaltskonto().setBic(p.getBankAccountBic());
        }

        m.setGeburtsdatum(p.getBirthdate() != null ? getFormattedDate(p.getBirthdate()) : null);
        m.setGeburtsort(p.getPlaceOfBirth());
        m.setGeburtsname(p.getNameAtBirth());
        m.setSvnummer(p.getSsn());

        m.setTelefonBetrieb(p.getPhone());
        m.setMobilBetrieb(p.getMobile());
        m.setTelefaxBetrieb(p.getFax());
        m.setEmailBetrieb(p.getEmail());
        m.setTelefonPrivat(p.getPrivPhone());
        m.setMobilPrivat(p.getPrivMobile());
        m.setTelefaxPrivat(p.getPrivFax());
        m.setEmailPrivat(p.getPrivEmail());

        setFieldValue(m, "Nationalitaet", "name", p.getNationality(), getValidFrom(validDto, "nationality", p));
        setFieldValue(m, "SteuerID", null, p.getTaxNumber(), getValidFrom(validDto, "taxNumber", p));
        setFieldValue(m, "Steuerklasse", null, p.getTaxBracket() != null ? "" + p.getTaxBracket().getNumberFiscalCode() : null, getValidFrom(validDto, "taxBracket", p));
        setFieldValue(m, "Konfession", null, getCode(KONFESSION, p.getDenomination()), getValidFrom(validDto, "denomination", p));
        setFieldValue(m, "Familienstand", null, getCode(FAMILIENSTAND, p.getMaritalStatus()), getValidFrom(validDto, "maritalStatus", p));
        setFieldValue(m, "AnzahlKinder", null, p.getNumberOfChildrens() != null ? "" + p.getNumberOfChildrens() : null, getValidFrom(validDto, "numberOfChildrens", p));
        setFieldValue(m, "Stammkostenstelle", "bezeichnung", p.getCostCenters().isEmpty() ? null : p.getCostCenters().get(0), getValidFrom(validDto, "costCenters", p));
        setFieldValue(m, "HROrganisation", null, p.getHierarchyitem(), getValidFrom(validDto, "hierarchyitem", p));

        setEmploymentPeriod(m, p.getEntrydate(), p.getExitdate());

        setMandator(m, p.getMandantennummer(), p.getMandantenId(), getValidFrom(validDto, "mandantennummer", p));
        return m;
    }

    /**
     * The latest date validDto holds for the property or one of its nested properties, else the
     * entry date, else today.
     */
    private String getValidFrom(PersonValidFromDto validDto, String property, PersonDto p) {
        Date validFrom = null;
        if (validDto != null && validDto.getPropertiesAndValidFromMap() != null) {
            for (Map.Entry<String, Date> e : validDto.getPropertiesAndValidFromMap().entrySet()) {
                boolean matches = e.getKey().equals(property) || e.getKey().startsWith(property + ".");
                if (matches && e.getValue() != null && (validFrom == null || e.getValue().after(validFrom))) {
                    validFrom = e.getValue();
                }
            }
        }
        if (validFrom == null) {
            validFrom = p.getEntrydate() != null ? p.getEntrydate() : new Date();
        }
        return getFormattedDate(validFrom);
    }

    /**
     * The code that stands for value in the table, null when none does (NONE and UNKNOWN have no
     * Konfession code: no value is written).
     */
    private static <C, V> C getCode(Map<C, V> table, V value) {
        return table.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private void setAddress(Daten.Mitarbeiter m, AddressDto address, String giltab) {
        if (address == null) {
            return;
        }
        AdresseTyp current = getCurrentAddress(m);
        if (current != null && new AddressDto(current).toString().equals(address.toString())) {
            return;
        }
        if (m.getAdressen() == null) {
            m.setAdressen(new AdresseListeTyp());
        }
        AdresseTyp a = findSlice(m.getAdressen().getAdresse(), AdresseTyp::getGiltab, giltab);
        if (a == null) {
            a = new AdresseTyp();
            a.setSyncid(m.getSyncid() + "-" + giltab);
            a.setGiltab(giltab);
            m.getAdressen().getAdresse().add(a);
        }
        a.setStrasse(address.getStreet());
        a.setAnschriftenzusatz(address.getAddon());
        a.setPlz(address.getZip());
        a.setOrt(address.getTown());
        LandTyp land = null;
        if (address.getCountry() != null) {
            land = new LandTyp();
            land.setIso(address.getCountry());
        }
        a.setLand(land);
    }

    /**
     * A null value leaves SP-Data's feld as it is. With a child, the value is the text of that
     * child element of the wert.
     */
    private void setFieldValue(Daten.Mitarbeiter m, String feld, String child, String value, String giltab) {
        if (value == null) {
            return;
        }
        String current = child == null ? getCurrentFieldValue(feld, m) : getCurrentFieldValue(feld, child, m);
        if (value.equals(current)) {
            return;
        }
        if (m.getFelder() == null) {
            m.setFelder(new FeldListeTyp());
        }
        FeldTyp feldTyp = getFeld(feld, m);
        if (feldTyp == null) {
            feldTyp = new FeldTyp();
            feldTyp.setSyncid(feld);
            m.getFelder().getFeld().add(feldTyp);
        }
        FeldWertTyp wert = findSlice(feldTyp.getWert(), FeldWertTyp::getGiltab, giltab);
        if (wert == null) {
            wert = new FeldWertTyp();
            wert.setGiltab(giltab);
            feldTyp.getWert().add(wert);
        }
        wert.getContent().clear();
        wert.getContent().add(child == null ? value : new PerviewElementNSImpl(child, value).getElement());
    }

    private void setMandator(Daten.Mitarbeiter m, String nummer, String id, String giltab) {
        if (!StringUtils.hasText(nummer)) {
            return;
        }
        BigInteger mandantId = StringUtils.hasText(id) ? new BigInteger(id) : null;
        MandantTyp current = getCurrentMandator(m);
        if (current != null && nummer.equals(current.getNummer()) && (mandantId == null || mandantId.equals(current.getId()))) {
            return;
        }
        if (m.getMandanten() == null) {
            m.setMandanten(new MandantListeTyp());
        }
        MandantTyp mandant = findSlice(m.getMandanten().getMandant(), MandantTyp::getGiltab, giltab);
        if (mandant == null) {
            mandant = new MandantTyp();
            mandant.setGiltab(giltab);
            m.getMandanten().getMandant().add(mandant);
        }
        mandant.setNummer(nummer);
        mandant.setId(mandantId);
    }

    /**
     * The last employment period is the one in force: a new entry date starts a new period.
     */
    private void setEmploymentPeriod(Daten.Mitarbeiter m, Date entrydate, Date exitdate) {
        if (entrydate == null) {
            return;
        }
        String beginn = getFormattedDate(entrydate);
        if (m.getLohnbeschaeftigungen() == null) {
            m.setLohnbeschaeftigungen(new ZeitraumListeTyp());
        }
        List<ZeitraumTyp> periods = m.getLohnbeschaeftigungen().getZeitraum();
        ZeitraumTyp last = periods.isEmpty() ? null : periods.get(periods.size() - 1);
        if (last == null || !beginn.equals(last.getBeginn())) {
            last = new ZeitraumTyp();
            last.setBeginn(beginn);
            periods.add(last);
        }
        last.setEnde(exitdate != null ? getFormattedDate(exitdate) : null);
    }

    private <T> T findSlice(List<T> slices, Function<T, String> giltab, String date) {
        return slices.stream().filter(s -> date.equals(giltab.apply(s))).findFirst().orElse(null);
    }

}
