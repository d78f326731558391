/*
 * Holds one HouseNewsItemViewModel in a public, reassignable field.
 */
package unnamed;

public class ProviderHolder {

    public HouseNewsItemViewModel provider;

    public ProviderHolder(HouseNewsItemViewModel provider) {
        this.provider = provider;
    }
}
