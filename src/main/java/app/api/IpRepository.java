/*
 * Wraps the Validatable it is given and exposes nothing further.
 */
package app.api;

class IpRepository implements Validatable {
    private Validatable validatable;

    IpRepository(Validatable validatable) {
        this.validatable = validatable;
    }
}
