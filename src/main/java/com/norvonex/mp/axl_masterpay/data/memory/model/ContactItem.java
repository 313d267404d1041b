/*
 * A mutable holder for one contact. Its identity in equals and hashCode comes only from the
 * normalised number and the name, so id, photoId, personId and the dummy flag never separate two
 * items.
 */
package com.norvonex.mp.axl_masterpay.data.memory.model;

/**
 * One phone-book row. Two rows with the same name and the same number (after getPhoneNumberChanged)
 * are equal, so a set keeps only one of them.
 */
public class ContactItem {

    int id;
    String name;
    String phoneNumber;
    long photoId;
    long personId;
    boolean b_isdummy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The number as the server expects it: digits only, with a leading +82 turned into 0.
     */
    public String getPhoneNumberChanged() {
        if (phoneNumber == null) {
            // A null number normalises to the empty string, so two contacts with the same name and
            // no number compare equal.
            return "";
        }
        // Keeps digits and '+' only. For example, "+82 10-0000-1111" becomes "+821000001111", and
        // the next step turns that into "01000001111".
        String number = phoneNumber.replaceAll("[^0-9+]", "");
        if (number.startsWith("+82")) {
            number = "0" + number.substring(3);
        }
        // Drops any '+' still left, so "+1 555" becomes "1555".
        return number.replace("+", "");
    }

    public long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public long getPersonId() {
        return personId;
    }

    public void setPersonId(long personId) {
        this.personId = personId;
    }

    public boolean isB_isdummy() {
        return b_isdummy;
    }

    public void setB_isdummy(boolean b_isdummy) {
        this.b_isdummy = b_isdummy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactItem)) {
            return false;
        }
        ContactItem other = (ContactItem) o;
        // Both sides are normalised again on each comparison. A later setPhoneNumber changes the
        // result, which breaks the item's position in a HashSet it already sits in.
        return getPhoneNumberChanged().equals(other.getPhoneNumberChanged())
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        // Uses the same two values as equals, with 0 for a null name, so equal items always share
        // a hash.
        return 31 * getPhoneNumberChanged().hashCode() + (name == null ? 0 : name.hashCode());
    }
}
