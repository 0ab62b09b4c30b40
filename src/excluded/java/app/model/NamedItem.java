/*
 * Descriptor that also carries an EmailAddress name and a string value.
 */
package app.model;

import mail.address.EmailAddress;

public interface NamedItem extends Descriptor {

    EmailAddress getName();

    String getValue();
}
