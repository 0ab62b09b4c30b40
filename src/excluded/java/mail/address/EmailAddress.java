/*
 * Holds a name, local part and domain in final fields, with equality, hashing and text built from
 * the name and local part alone.
 */
package mail.address;

import app.util2.c_2;

import java.io.Serializable;

public final class EmailAddress implements Serializable {
    @Override
    public final boolean equals(final Object p) {
        if (p == null) {
            return false;
        } else if (!(p instanceof EmailAddress)) {
            return false;
        }
        final EmailAddress b = (EmailAddress) p;
        // Domain is not compared, so addresses differing only in domain are equal and hash alike.
        return this.localPart.equals(b.localPart) && this.name.equals(b.name);
    }

    @Override
    public final int hashCode() {
        return this.localPart.hashCode() ^ this.name.hashCode();
    }

    /**
     * Returns the local part alone when the name is empty, otherwise
     * "{name}localPart".
     */
    @Override
    public final String toString() {
        // Example: name "team" and local part "info" give "{team}info".
        if (this.name.equals("")) {
            return this.localPart;
        } else {
            return new StringBuffer("{")
                    .append(this.name)
                    .append("}")
                    .append(this.localPart).toString();
        }
    }

    public final String name;
    public final String localPart;
    public final String domain;


    public EmailAddress(final String name, final String localPart, String domain) {
        // A null local part is reported through c_2.b and then rejected; a null name or domain
        // becomes an empty string, so no field is ever null.
        if (localPart == null) {
            c_2.b("Local part not allowed to be null");
            throw new NullPointerException();
        }
        if (domain == null) {
            domain = "";
        }
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
        this.localPart = localPart;
        this.domain = domain;
    }

}
