/*
 * Member-injection entry point that HiltBottomSheetFragment.inject gets from the generated
 * component.
 */
package address4;

public interface AddressBottomSheetInjector {
    void injectBottomSheet(AddressBottomSheetFragment fragment);
}
