/*
 * Unit tests, without Spring, of the mapping between spdata employee XML and PersonDto. Employees
 * are built from XML fragments through JobTestBase.employee, read by the PersonDto constructor,
 * and written back by SPDataUtils.buildSpdataEmployee. The cases cover picking today's slice from
 * dated lists, the code tables for sex, denomination and marital status, a round trip through all
 * fields, and an update that adds dated slices instead of overwriting the old ones.
 */
package de.beldefen.sp.schedulers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.beldefen.sp.JobTestBase;
import de.beldefen.sp.dto.AddressDto;
import de.beldefen.sp.dto.Denomination;
import de.beldefen.sp.dto.MaritalStatus;
import de.beldefen.sp.dto.PersonDto;
import de.beldefen.sp.dto.PersonValidFromDto;
import de.beldefen.sp.dto.Sex;
import de.beldefen.sp.dto.TaxBrackets;

import generated.Mitarbeiter.AdresseTyp;
import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.GeschlechtTyp;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mapping between SP-Data's employees and Perview's persons, on small XML built here.
 */
class SPDataUtilsTest {

    /**
     * The custom-field keys are static fields of PersonDto, so they are set by hand once before
     * any PersonDto is built; the mandator and syncId assertions depend on them.
     */
    @BeforeAll
    static void setKeys() {
        PersonDto.customFieldKeySyncId = "syncId";
        PersonDto.customFieldKeyMandantennummer = "Mandantennummer";
        PersonDto.customFieldKeyMandantenId = "MandantenId";
    }

    /**
     * Every employee here gets sync id S1, the same id the round-trip test sets on its person.
     */
    private static Daten.Mitarbeiter employee(String children) {
        return JobTestBase.employee("S1", children);
    }

    /**
     * Wraps one value in a felder block under the given syncid, valid from 2000-01-01, which is
     * past, so the value is in force today.
     */
    private static String feld(String syncid, String wert) {
        return "<felder><feld syncid='" + syncid + "'><wert giltab='20000101'>" + wert + "</wert></feld></felder>";
    }

    @Test
    void personTakesTheSlicesInForceToday() {
        // Each dated list has a past, a current and a future slice. Address a1 ended 2000-12-31,
        // a2 runs open from 2001, and a3 starts in 2999. The mandators are listed out of date
        // order (2001, 2000, 2999), so the mapping must choose by giltab, taking the latest slice
        // not after today, which is M2, and not simply the first or last entry.
        PersonDto p = new PersonDto(employee("<nachname>Berger</nachname><vorname>Anna</vorname>"
                + "<adressen>"
                + "<adresse syncid='a1' giltab='20000101' giltbis='20001231'><strasse>Past</strasse></adresse>"
                + "<adresse syncid='a2' giltab='20010101'><strasse>Now</strasse><land><iso>DE</iso></land></adresse>"
                + "<adresse syncid='a3' giltab='29990101'><strasse>Future</strasse></adresse>"
                + "</adressen>"
                + "<mandanten><mandant giltab='20010101'><id>2</id><nummer>M2</nummer></mandant>"
                + "<mandant giltab='20000101'><id>1</id><nummer>M1</nummer></mandant>"
                + "<mandant giltab='29990101'><id>3</id><nummer>M3</nummer></mandant></mandanten>"
                + "<felder><feld syncid='Nationalitaet'><wert giltab='20000101'><name>past</name></wert>"
                + "<wert giltab='20010101'><name>deutsch</name></wert><wert giltab='29990101'><name>future</name></wert></feld>"
                + "<feld syncid='Steuerklasse'><wert giltab='20010101'>3</wert><wert giltab='29990101'>5</wert></feld></felder>"));

        assertEquals("Now", p.getPrivateAddress().getStreet());
        assertEquals("DE", p.getPrivateAddress().getCountry());
        assertEquals("M2", p.getMandantennummer());
        assertEquals("2", p.getMandantenId());
        // Nationalitaet values are name elements, while Steuerklasse values are plain digits; 3
        // from 2001 maps to FISCAL_CODE_THREE, and the 5 from 2999 is not yet in force.
        assertEquals("deutsch", p.getNationality());
        assertEquals(TaxBrackets.FISCAL_CODE_THREE, p.getTaxBracket());
    }

    @Test
    void codeTables() {
        assertEquals(Sex.MALE, SPDataUtils.getSexFromGeschlechtTyp(GeschlechtTyp.M));
        assertEquals(Sex.FEMALE, SPDataUtils.getSexFromGeschlechtTyp(GeschlechtTyp.W));
        assertEquals(Sex.DIVERSE, SPDataUtils.getSexFromGeschlechtTyp(GeschlechtTyp.D));
        assertEquals(Sex.UNKNOWN, SPDataUtils.getSexFromGeschlechtTyp(GeschlechtTyp.U));
        // A null sex code gives UNKNOWN, the same result as U.
        assertEquals(Sex.UNKNOWN, SPDataUtils.getSexFromGeschlechtTyp(null));

        Map<String, Denomination> denominations = Map.of("ev", Denomination.EVANGELICAL, "rk", Denomination.CATHOLIC,
                "--", Denomination.NOCHURCHTAX, "xy", Denomination.UNKNOWN);
        denominations.forEach((code, denomination) -> assertEquals(denomination, SPDataUtils.getDenomination(employee(feld("Konfession", code)))));
        // An employee without any Konfession field gives NONE, whereas an unknown code such as xy
        // gives UNKNOWN.
        assertEquals(Denomination.NONE, SPDataUtils.getDenomination(employee("")));

        Map<String, MaritalStatus> maritalStates = Map.of("ledig", MaritalStatus.SINGLE, "verheiratet", MaritalStatus.MARRIED,
                "eingetragene Lebenspartnerschaft", MaritalStatus.CIVIL_UNION, "geschieden", MaritalStatus.DIVORCED,
                "verwitwet", MaritalStatus.WIDOWER);
        maritalStates.forEach((code, status) -> assertEquals(status, SPDataUtils.getMaritalStatus(employee(feld("Familienstand", code)))));
        // Unlike denomination, an unknown Familienstand code gives null rather than an UNKNOWN
        // value.
        assertNull(SPDataUtils.getMaritalStatus(employee(feld("Familienstand", "xy"))));
    }

    @Test
    void builtEmployeeReadsBackAsTheSamePerson() throws Exception {
        // Every property is set, with dates made by getFormattedDate from yyyyMMdd strings, for
        // example 19850412, so they compare equal to the dates read back.
        PersonDto p = new PersonDto();
        p.setId("S1");
        p.setSyncId("S1");
        p.setIdentcode("1001");
        p.setFirstname("Anna");
        p.setLastname("Berger");
        p.setTitle("Dr.");
        p.setSex(Sex.FEMALE);
        AddressDto address = new AddressDto();
        address.setStreet("Lindenstr. 5");
        address.setAddon("c/o Meier");
        address.setZip("80331");
        address.setTown("München");
        address.setCountry("DE");
        p.setPrivateAddress(address);
        p.setBankAccountBankName("Stadtbank");
        p.setBankAccountIban("DE02120300000000202051");
        p.setBankAccountBic("BYLADEM1001");
        p.setBirthdate(SPDataUtils.getFormattedDate("19850412"));
        p.setPlaceOfBirth("Bonn");
        p.setNameAtBirth("Schmidt");
        p.setSsn("12345678A123");
        p.setPhone("1");
        p.setMobile("2");
        p.setFax("3");
        p.setEmail("anna.berger@example.com");
        p.setPrivPhone("4");
        p.setPrivMobile("5");
        p.setPrivFax("6");
        p.setPrivEmail("anna@example.org");
        p.setNationality("deutsch");
        p.setTaxNumber("12345678901");
        p.setTaxBracket(TaxBrackets.FISCAL_CODE_THREE);
        p.setDenomination(Denomination.CATHOLIC);
        p.setMaritalStatus(MaritalStatus.MARRIED);
        p.setNumberOfChildrens(2);
        p.setCostCenter("KST-100");
        p.setHierarchyitem("HR-7");
        p.setEntrydate(SPDataUtils.getFormattedDate("20200101"));
        p.setExitdate(SPDataUtils.getFormattedDate("20301231"));
        p.setMandantennummer("M7");
        p.setMandantenId("7");

        Daten.Mitarbeiter created = new Daten.Mitarbeiter();
        created.setSyncid("S1");
        // This call passes true and no validity map for a new employee, whereas the update test
        // passes false together with a map.
        PersonDto back = new PersonDto(new SPDataUtils().buildSpdataEmployee(created, p, null, true));

        ObjectMapper mapper = new ObjectMapper();
        // Comparing both objects' JSON checks every serialized property at once. A field that
        // buildSpdataEmployee does not write, or that the constructor misreads, fails here, so a
        // new PersonDto property needs both directions.
        assertEquals(mapper.writeValueAsString(p), mapper.writeValueAsString(back));
    }

    @Test
    void changedValueOnUpdateBecomesNewSliceFromValidFrom() {
        Daten.Mitarbeiter m = employee("<nachname>Berger</nachname><vorname>Anna</vorname>"
                + "<adressen><adresse syncid='a1' giltab='20010101'><strasse>Old</strasse><plz>1</plz></adresse></adressen>"
                + "<mandanten><mandant giltab='20010101'><id>2</id><nummer>M2</nummer></mandant></mandanten>"
                + "<felder><feld syncid='Nationalitaet'><wert giltab='20010101'><name>deutsch</name></wert></feld></felder>");
        // The employee has one slice each for address, mandator and nationality, all from 2001.
        PersonDto p = new PersonDto(m);
        // Only the street changes; nationality keeps its value although it gets a validity date
        // below.
        p.getPrivateAddress().setStreet("New");
        // Keys are dotted property paths and values the date a new value holds from; the street is
        // new from 2010-01-15.
        Map<String, Date> validFrom = new HashMap<>();
        validFrom.put("privateAddress.street", SPDataUtils.getFormattedDate("20100115"));
        validFrom.put("nationality", SPDataUtils.getFormattedDate("20100301"));

        new SPDataUtils().buildSpdataEmployee(m, p, new PersonValidFromDto("S1", validFrom), false);

        List<AdresseTyp> addresses = m.getAdressen().getAdresse();
        // The 2001 slice is kept and one new slice is appended from 20100115, carrying the new
        // street and copying the rest, here zip 1, from the slice it follows.
        assertEquals(2, addresses.size());
        assertEquals("Old", addresses.get(0).getStrasse());
        assertEquals("20100115", addresses.get(1).getGiltab());
        assertEquals("New", addresses.get(1).getStrasse());
        assertEquals("1", addresses.get(1).getPlz());
        // Nationality has a validity date but an unchanged value, so it gets no new slice; the
        // mandator, with no entry at all, also keeps its one slice.
        assertEquals(1, m.getFelder().getFeld().get(0).getWert().size());
        assertEquals(1, m.getMandanten().getMandant().size());
        // Read back today, the 2010 slice is the one in force, so the new street wins.
        assertEquals("New", new PersonDto(m).getPrivateAddress().getStreet());
    }

}
