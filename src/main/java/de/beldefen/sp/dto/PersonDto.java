/*
 * Builds a flat person record from a generated Mitarbeiter element. The constructor takes the
 * syncid as id, applies the default company, then copyProperties reads names, address, bank
 * account, disabilities, contact data, vacation, field-based values, employment dates and
 * mandator, stripping strings along the way. update reruns the same copy on an existing instance
 * without resetting anything first. Sync id, mandator number and mandator id are not fields but
 * entries in customFields under keys held in static fields, so those keys must be set before
 * construction or the accessors throw.
 */
package de.beldefen.sp.dto;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import de.beldefen.sp.schedulers.SPDataUtils;

import generated.Mitarbeiter.AdresseTyp;
import generated.Mitarbeiter.Daten;
import generated.Mitarbeiter.MandantTyp;
import generated.Mitarbeiter.NachweisBehinderungTyp;
import generated.Mitarbeiter.ZeitraumListeTyp;
import generated.Mitarbeiter.ZeitraumTyp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import org.springframework.util.StringUtils;

public class PersonDto implements Comparable<PersonDto> {
	
	/**
	 * Key for the sync id in customFields; copyProperties always calls setSyncId, so a null or
	 * empty key makes construction and update throw.
	 */
	public static String customFieldKeySyncId = "";
	/**
	 * Key for the mandator number in customFields; getMandantennummer, getNameAndIds,
	 * getNameAndAllIds and toString throw while it is null or empty.
	 */
	public static String customFieldKeyMandantennummer = "";
	/**
	 * Key for the mandator id; unlike the other two keys, an unset value makes the getter return
	 * an empty string and the setter do nothing.
	 */
	public static String customFieldKeyMandantenId = "";
	/**
	 * Applied by the Mitarbeiter constructor only when non-empty; otherwise company stays null.
	 */
	public static String defaultCompany = "";
	/**
	 * Parses the yyyyMMdd begin and end strings of employment periods; being static, one formatter
	 * is shared by every instance.
	 */
	public static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

	private String id;
	private String lastname;
	private String firstname;
	/**
	 * Stays UNKNOWN until copyProperties sets it from the Geschlecht value.
	 */
	private Sex sex = Sex.UNKNOWN;
	private String title;
	private AddressDto privateAddress;
	private Double childAllowance; // Kindergeld
	private String nameAtBirth; // Nachname bei Geburt
	private String placeOfBirth;
	
	/**
	 * Jackson reads and writes this as yyyy-MM-dd, independent of the yyyyMMdd formatter used when
	 * parsing input.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd") // transfer format
	private Date birthdate;
	
	private String ssn;

	private String phone;
	private String privPhone; // Private Phone

	private String fax;
	private String privFax; // Private Fax

	private String email;
	private String privEmail;

	private String mobile;
	private String privMobile;

	private String location;

	@JsonFormat(pattern = "yyyy-MM-dd") // transfer format
	private Date retirementDate; // wann in Rente

	private String bankAccountIban;
	private String bankAccountBic;
	private String bankAccountBankName;
	
	private List<String> wageTypes = new ArrayList<String>();

	private String hierarchyitem;
	private Double workingHoursPerWeek;
	private Integer vacationDays;
	private String nationality;
	private String taxNumber;
	private TaxBrackets taxBracket;
	private Integer numberOfChildrens;
	private MaritalStatus maritalStatus;
	/**
	 * Disability kinds valid today; disabilityWeights gets one equal share per entry, at the same
	 * index.
	 */
	private List<String> disabilities = new ArrayList<>();
	private List<Integer> disabilityWeights = new ArrayList<>();
	private String identcode;
	private Denomination denomination;

	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date entrydate;

	@JsonFormat(pattern = "yyyy-MM-dd")
	private Date exitdate;
	
	/**
	 * setCostCenter leaves exactly one entry here and a weight of 100 at the same index in
	 * costCenterWeights.
	 */
	private List<String> costCenters = new ArrayList<>();
	private List<Integer> costCenterWeights = new ArrayList<>();

	/**
	 * Kept sorted by key; also carries the sync id and mandator values under the configured static
	 * keys.
	 */
	private SortedMap<String, String> customFields = new TreeMap<>();
	private String company;

	public PersonDto() {
	}

	/**
	 * id comes from syncid and is what equals compares; copyProperties stores the same syncid
	 * again in customFields.
	 */
	public PersonDto(Daten.Mitarbeiter m) {
		setId(m.getSyncid());
		if (defaultCompany != null && !defaultCompany.isEmpty()) {
			setCompany(defaultCompany);
		}
		copyProperties(m);
	}

	/**
	 * Shared by the constructor and update.
	 * @param m
	 */
	private void copyProperties(Daten.Mitarbeiter m) {
		setIdentcode(m.getPersonalnr());

		setFirstname(trim(m.getVorname()));
		setLastname(trim(m.getNachname()));
		setTitle(trim(m.getTitel()));
		
		// Throws when customFieldKeySyncId is unset, aborting both construction and update.
		setSyncId(m.getSyncid());

		setSex(SPDataUtils.getSexFromGeschlechtTyp(m.getGeschlecht()));
		
		// Only the address SPDataUtils picks as current is kept; if it returns none, an address
		// from an earlier copy stays.
		if (m.getAdressen() != null && !m.getAdressen().getAdresse().isEmpty()) {
			AdresseTyp a = SPDataUtils.getCurrentAddress(m);
			if (a != null) {
				setPrivateAddress(new AddressDto(a));
			}
		}

		// Without a salary account the three bank fields keep whatever they held before.
		if (m.getGehaltskonto() != null) {
			setBankAccountBankName(trim(m.getGehaltskonto().getBankname()));
			setBankAccountIban(trim(m.getGehaltskonto().getIban()));
			setBankAccountBic(trim(m.getGehaltskonto().getBic()));
		}
		
		// Disabilities
		if (m.getNachweisbehinderungen() != null && !m.getNachweisbehinderungen().getNachweisbehinderung().isEmpty()) {
			// Validity bounds are compared to this value as strings, so giltab, giltbis and today
			// must share one sortable format.
			String now = SPDataUtils.getFormattedDate(new Date());
			// Both lists are cleared only when disabilities are present in the input; with none,
			// earlier values survive an update.
			disabilities.clear();
			disabilityWeights.clear();
			for (NachweisBehinderungTyp d : m.getNachweisbehinderungen().getNachweisbehinderung()) {
				// A missing start or end bound counts as today, so an entry open on either side is
				// current.
				String giltab = d.getGiltab() != null ? d.getGiltab() : now;
				String giltbis = d.getGiltbis() != null ? d.getGiltbis() : now;
				// Both ends are inclusive: an entry starting today or ending today counts.
				if (giltab.compareTo(now) <= 0 && now.compareTo(giltbis) <= 0) {
					// String concatenation turns Art into text, giving "null" if it is null.
					disabilities.add(d.getArt() + "");
				}
			}
			// Splits 100 by integer division, one weight per current disability: three entries get
			// 33 each. With no entries the lambda never runs, so no division by zero occurs.
			disabilities.stream().forEach(d -> disabilityWeights.add(100 / disabilities.size()));
		}

		setBirthdate(SPDataUtils.getFormattedDate(m.getGeburtsdatum()));
		setPlaceOfBirth(trim(m.getGeburtsort()));
		setNameAtBirth(trim(m.getGeburtsname()));
		setSsn(trim(m.getSvnummer()));

		setPhone(trim(m.getTelefonBetrieb()));
		setMobile(trim(m.getMobilBetrieb()));
		setFax(trim(m.getTelefaxBetrieb()));
		setEmail(trim(m.getEmailBetrieb()));
		setPrivPhone(trim(m.getTelefonPrivat()));
		setPrivMobile(trim(m.getMobilPrivat()));
		setPrivFax(trim(m.getTelefaxPrivat()));
		setPrivEmail(trim(m.getEmailPrivat()));
		
		// Uses only the first booking, converted to int, which drops any fraction: 27.5 becomes
		// 27.
		if (m.getUrlaubskonto() != null && !m.getUrlaubskonto().getBuchung().isEmpty()) {
			setVacationDays(m.getUrlaubskonto().getBuchung().get(0).getWert().intValue());
		}
		
		// Every field-based value below is read only when Felder has entries; otherwise each keeps
		// its earlier value.
		if (m.getFelder() != null && !m.getFelder().getFeld().isEmpty()) {

			setNationality(
					trim(SPDataUtils.getCurrentFieldValue("Nationalitaet", "name", m)));

			setTaxNumber(trim(SPDataUtils.getCurrentFieldValue("SteuerID", m)));
			// A null Steuerklasse leaves the bracket as it was; non-numeric text makes
			// TaxBrackets.fromString throw NumberFormatException.
			String taxBrackets = SPDataUtils.getCurrentFieldValue("Steuerklasse", m);
			if (taxBrackets != null) {
				setTaxBracket(TaxBrackets.fromString(taxBrackets));
			}

			setDenomination(SPDataUtils.getDenomination(m));

			setMaritalStatus(SPDataUtils.getMaritalStatus(m));

			String numChildren = SPDataUtils.getCurrentFieldValue("AnzahlKinder", m);
			if (numChildren != null) {
				// Integer.parseInt throws on non-numeric text, aborting the rest of the copy.
				setNumberOfChildrens(Integer.parseInt(numChildren));
			}
			
			// setCostCenter ignores null, so a missing Stammkostenstelle keeps the existing cost
			// center.
			setCostCenter(SPDataUtils.getCurrentFieldValue("Stammkostenstelle", "bezeichnung", m));
			setHierarchyitem(SPDataUtils.getCurrentFieldValue("HROrganisation", m));
		}

		setEntryAndExitDates(m);

		// Mandator number and id are stored only when the current mandator has both nummer and id;
		// setMandantennummer throws if its key is unset.
		List<MandantTyp> mandant = m.getMandanten() != null ? m.getMandanten().getMandant() : null;
		if (mandant != null && !mandant.isEmpty()) {
			MandantTyp typ = SPDataUtils.getCurrentMandator(m);
			if (typ != null && typ.getNummer() != null && typ.getId() != null) {
				setMandantennummer(typ.getNummer());
				setMandantenId(typ.getId().toString());
			}
		}
	}

	/**
	 * strip removes leading and trailing Unicode whitespace; null passes through unchanged.
	 */
	private String trim(String in) {
		if (in == null) {
			return in;
		}
		return in.strip();
	}

	/**
	 * Reapplies copyProperties without clearing fields, so values missing from m stay from the
	 * previous copy; id and company are not touched.
	 */
	public void update(Daten.Mitarbeiter m) {
		this.copyProperties(m);
	}

	@JsonIgnore
	public String getNameAndIds() {
		// Missing identcode, mandator number or company each show as "-", so a person with only
		// identcode 123 ends in "123/-/-"; getMandantennummer throws if its key is unset.
		return firstname + " " + lastname + " " + valueOr(identcode, "-") + "/" + valueOr(getMandantennummer(), "-")
				+ "/" + valueOr(getCompany(), "-");
	}

	@JsonIgnore
	private String valueOr(String value, String defaultValue) {
		return value == null ? defaultValue : value;
	}

	@JsonIgnore
	public String getNameAndAllIds() {
		// Prints null for missing values instead of "-", and throws if the sync id or mandator key
		// is unset.
		return firstname + " " + lastname + " [transferId=" + id + ", identcode=" + identcode + ", mandator="
				+ getMandantennummer() + ", company=" + getCompany() + ", syncId=" + getSyncId() + "]";
	}

	/**
	 * Takes entry and exit date from the last employment period.
	 */
	@JsonIgnore
	private void setEntryAndExitDates(Daten.Mitarbeiter m) {
		ZeitraumListeTyp lohnbeschaeftigungen = m.getLohnbeschaeftigungen();

		if (lohnbeschaeftigungen != null) {

			List<ZeitraumTyp> zeitraumList = lohnbeschaeftigungen.getZeitraum();

			if (!zeitraumList.isEmpty()) {
				// Only the last list entry is read, so the result depends on list order rather
				// than on the dates themselves.
				int last = zeitraumList.size() - 1;
				ZeitraumTyp zeitraum = zeitraumList.get(last);

				String begin = zeitraum.getBeginn();
				// A blank or missing begin leaves entrydate unchanged rather than clearing it.
				if (StringUtils.hasText(begin)) {
					
					setEntrydate(getFormattedDate(begin));
				}
				
				String end = zeitraum.getEnde();
				
				if (StringUtils.hasText(end)) {
					// An open period with no end keeps any exitdate set by an earlier copy.
					setExitdate(getFormattedDate(end));
				}
			}
		}
	}

	@JsonIgnore
	private Date getFormattedDate(String dateStr) {
		Date date = null;
		try {
			// Parses with the shared yyyyMMdd formatter.
			date = sdf.parse(dateStr);
		} catch (Exception e) {
			// Wraps the checked ParseException in an unchecked exception, so a bad date aborts the
			// whole copy without a throws clause on callers.
			throw new RuntimeException("Could not parse date: " + dateStr, e);
		}
		return date;
	}

	/**
	 * --- GETTER/SETTER/MAPPER ---
	 */

	public String getFirstname() {
		return firstname;
	}

	public void setFirstname(String firstname) {
		this.firstname = firstname;
	}

	public String getLastname() {
		return lastname;
	}

	public void setLastname(String lastname) {
		this.lastname = lastname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Sex getSex() {
		return sex;
	}

	public void setSex(Sex sex) {
		this.sex = sex;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPrivMobile() {
		return privMobile;
	}

	public void setPrivMobile(String privMobile) {
		this.privMobile = privMobile;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public AddressDto getPrivateAddress() {
		return privateAddress;
	}

	public void setPrivateAddress(AddressDto privateAddress) {
		this.privateAddress = privateAddress;
	}

	public Date getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(Date birthdate) {
		this.birthdate = birthdate;
	}

	public String getHierarchyitem() {
		return this.hierarchyitem;
	}

	public void setHierarchyitem(String hierarchyitemTransferId) {
		this.hierarchyitem = hierarchyitemTransferId;
	}

	public String getPrivPhone() {
		return privPhone;
	}

	public void setPrivPhone(String privPhone) {
		this.privPhone = privPhone;
	}

	public String getPrivFax() {
		return privFax;
	}

	public void setPrivFax(String privFax) {
		this.privFax = privFax;
	}

	public String getPrivEmail() {
		return privEmail;
	}

	public void setPrivEmail(String privEmail) {
		this.privEmail = privEmail;
	}

	public String getSsn() {
		return ssn;
	}

	public void setSsn(String ssn) {
		this.ssn = ssn;
	}

	public String getNameAtBirth() {
		return nameAtBirth;
	}

	public void setNameAtBirth(String nameAtBirth) {
		this.nameAtBirth = nameAtBirth;
	}

	public String getPlaceOfBirth() {
		return placeOfBirth;
	}

	public void setPlaceOfBirth(String placeOfBirth) {
		this.placeOfBirth = placeOfBirth;
	}

	public String getNationality() {
		return nationality;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public Integer getVacationDays() {
		return vacationDays;
	}

	public void setVacationDays(Integer vacationDays) {
		this.vacationDays = vacationDays;
	}

	public Integer getNumberOfChildrens() {
		return numberOfChildrens;
	}

	public void setNumberOfChildrens(Integer numberOfChildrens) {
		this.numberOfChildrens = numberOfChildrens;
	}

	public MaritalStatus getMaritalStatus() {
		return maritalStatus;
	}

	public void setMaritalStatus(MaritalStatus maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getIdentcode() {
		return identcode;
	}

	public void setIdentcode(String identcode) {
		this.identcode = identcode;
	}

	public String getBankAccountIban() {
		return bankAccountIban;
	}

	public void setBankAccountIban(String bankAccountIban) {
		this.bankAccountIban = bankAccountIban;
	}

	public String getBankAccountBic() {
		return bankAccountBic;
	}

	public void setBankAccountBic(String bankAccountBic) {
		this.bankAccountBic = bankAccountBic;
	}

	public String getBankAccountBankName() {
		return bankAccountBankName;
	}

	public void setBankAccountBankName(String bankAccountBankName) {
		this.bankAccountBankName = bankAccountBankName;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public TaxBrackets getTaxBracket() {
		return taxBracket;
	}

	public void setTaxBracket(TaxBrackets taxBracket) {
		this.taxBracket = taxBracket;
	}

	/**
	 * Returns the live list, which copyProperties clears and refills in place.
	 */
	public List<String> getDisabilities() {
		return disabilities;
	}

	public void setDisabilities(List<String> disabilities) {
		this.disabilities = disabilities;
	}

	public Denomination getDenomination() {
		return denomination;
	}

	public void setDenomination(Denomination denomination) {
		this.denomination = denomination;
	}

	public Date getEntrydate() {
		return entrydate;
	}

	public void setEntrydate(Date entrydate) {
		this.entrydate = entrydate;
	}

	public Date getExitdate() {
		return exitdate;
	}

	public void setExitdate(Date exitdate) {
		this.exitdate = exitdate;
	}

	/**
	 * Returns the live list; setCostCenter clears and refills this same instance.
	 */
	public List<String> getCostCenters() {
		return costCenters;
	}

	/**
	 * Replaces the cost centers by the given one with full weight.
	 * @param transferId
	 */
	public void setCostCenter(String transferId) {
		// A null id leaves the current cost center and its weight untouched.
		if (transferId == null) {
			return;
		}
		this.costCenters.clear(); // Only one cost center
		this.costCenters.add(transferId);

		this.costCenterWeights.clear();
		// The single center always carries the full weight of 100.
		this.costCenterWeights.add(100);
	}

	public List<Integer> getCostCenterWeights() {
		return costCenterWeights;
	}

	public SortedMap<String, String> getCustomFields() {
		return customFields;
	}

	/**
	 * Replacing the map also moves where sync id and mandator values are read from, so the new map
	 * must hold them under the configured keys.
	 */
	public void setCustomFields(SortedMap<String, String> customFields) {
		this.customFields = customFields;
	}

	@Override
	public String toString() {
		// Calls the custom-field getters, so it throws if the sync id or mandator key is unset;
		// exitdate and company are not printed.
		return "PersonDto [id=" + id + ", syncId=" + this.getSyncId() + ", mandator=" + getMandantennummer()
				+ ", lastname=" + lastname + ", firstname=" + firstname + ", sex=" + sex + ", title=" + title
				+ ", privateAddress=" + privateAddress + ", childAllowance=" + childAllowance + ", nameAtBirth="
				+ nameAtBirth + ", placeOfBirth=" + placeOfBirth + ", birthdate=" + birthdate + ", ssn=" + ssn
				+ ", phone=" + phone + ", privPhone=" + privPhone + ", fax=" + fax + ", privFax=" + privFax + ", email="
				+ email + ", privEmail=" + privEmail + ", mobile=" + mobile + ", privMobile=" + privMobile
				+ ", location=" + location + ", retirementDate=" + retirementDate + ", bankAccountIban="
				+ bankAccountIban + ", bankAccountBic=" + bankAccountBic + ", bankAccountBankName=" + bankAccountBankName
				+ ", wageTypes=" + wageTypes + ", hierarchyitem=" + hierarchyitem + ", workingHoursPerWeek="
				+ workingHoursPerWeek + ", vacationDays=" + vacationDays + ", nationality=" + nationality
				+ ", taxNumber=" + taxNumber + ", taxBracket=" + taxBracket + ", numberOfChildrens=" + numberOfChildrens
				+ ", maritalStatus=" + maritalStatus + ", disabilities=" + disabilities + ", disabilityWeights="
				+ disabilityWeights + ", identcode=" + identcode + ", denomination=" + denomination + ", entrydate="
				+ entrydate + ", costCenters=" + costCenters + ", costCenterWeights=" + costCenterWeights + "]";
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	/**
	 * CUSTOM FIELDS - stored in customFields under the configured keys
	 */
	public String getSyncId() {
		// Returns whatever copyProperties or setCustomFields last left under the key, or null if
		// the map has no entry.
		if (customFieldKeySyncId != null && !customFieldKeySyncId.isEmpty()) {
			return getCustomFields().get(customFieldKeySyncId);
		}
		throw new RuntimeException("customFieldKeyDatevSyncId is not set!");
	}

	public void setSyncId(String syncId) {
		if (customFieldKeySyncId != null && !customFieldKeySyncId.isEmpty()) {
			getCustomFields().put(customFieldKeySyncId, syncId);
		} else {
			throw new RuntimeException("customFieldKeyDatevSyncId is not set!");
		}
	}

	public String getMandantennummer() {
		if (customFieldKeyMandantennummer != null && !customFieldKeyMandantennummer.isEmpty()) {
			return getCustomFields().get(customFieldKeyMandantennummer);
		}
		throw new RuntimeException("customFieldKeyMandantennummer is not set!");
	}

	public void setMandantennummer(String mandantennummer) {
		if (customFieldKeyMandantennummer != null && !customFieldKeyMandantennummer.isEmpty()) {
			getCustomFields().put(customFieldKeyMandantennummer, mandantennummer);
		} else {
			throw new RuntimeException("customFieldKeyMandantennummer is not set!");
		}
	}
	
	/**
	 * Returns an empty string instead of throwing when no key is configured.
	 */
	public String getMandantenId() {
		if (customFieldKeyMandantenId != null && !customFieldKeyMandantenId.isEmpty()) {
			return getCustomFields().get(customFieldKeyMandantenId);
		}
		return "";
	}
	
	public void setMandantenId(String mandantenId) {
		if (customFieldKeyMandantenId != null && !customFieldKeyMandantenId.isEmpty()) {
			getCustomFields().put(customFieldKeyMandantenId, mandantenId);
		} else {
			// Drops the value without error when no key is configured.
			return;
		}
	}
	
	/**
	 * Compares ids only; a null argument or a null id on either side throws instead of returning
	 * false.
	 */
	public boolean equals(PersonDto other) {
		if (other == null || other.getId() == null || id == null) {
			throw new RuntimeException("ids required for equals");
		}
		return id.equals(other.getId());
	}

	@Override
	public int compareTo(PersonDto other) {
		// Compares lastname+firstname as one case-sensitive string, so "Z" sorts before "a", and a
		// null name becomes the text "null".
		String left = lastname + firstname;
		return left.compareTo(other.getLastname() + other.getFirstname());
	}
	
}
