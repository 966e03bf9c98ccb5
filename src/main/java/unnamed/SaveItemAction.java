/*
 * Saves the product form. When isEditOrAdd is set, it builds a Product from the form states and
 * stored values, saves it through the BillingManager's database, and then leaves the screen. A new
 * item is checked against the item document limit first. After saving, the settings decide whether
 * the item is also put straight into the bill or only a confirmation message is shown. Failures
 * are shown as a warning or error message and keep the screen open.
 */
package unnamed;

import java.util.List;

public final class SaveItemAction
        implements Action {
    public final boolean isEditOrAdd;
    public final Product existingItem;
    public final Long selectedCategoryId;
    public final Long initialCostPriceState;
    public final Long initialSellingPriceState;
    public final Long lowStock;
    public final Long reorderAmount;
    public final Integer selectedUnitMeasurement;
    public final BillingManager vmInstance;
    public final ResumeHandler nameState;
    public final ResumeHandler descState;
    public final ResumeHandler codeState;
    public final ResumeHandler sellingState;
    public final ResumeHandler unitState;
    public final ResumeHandler brandState;
    public final ResumeHandler stockQuantityState;
    public final ResumeHandler noteState;
    public final AppSettings settings;

    public SaveItemAction(boolean isEditOrAdd, Product existingItem, Long selectedCategoryId, Long initialCostPriceState,
                          Long initialSellingPriceState, Long lowStock, Long reorderAmount, Integer selectedUnitMeasurement,
                          BillingManager vmInstance, ResumeHandler nameState, ResumeHandler descState, ResumeHandler codeState,
                          ResumeHandler sellingState, ResumeHandler unitState, ResumeHandler brandState, ResumeHandler stockQuantityState, ResumeHandler noteState, AppSettings set) {
        this.isEditOrAdd = isEditOrAdd;
        this.existingItem = existingItem;
        this.selectedCategoryId = selectedCategoryId;
        this.initialCostPriceState = initialCostPriceState;
        this.initialSellingPriceState = initialSellingPriceState;
        this.lowStock = lowStock;
        this.reorderAmount = reorderAmount;
        this.selectedUnitMeasurement = selectedUnitMeasurement;
        this.vmInstance = vmInstance;
        this.nameState = nameState;
        this.descState = descState;
        this.codeState = codeState;
        this.sellingState = sellingState;
        this.unitState = unitState;
        this.brandState = brandState;
        this.stockQuantityState = stockQuantityState;
        this.noteState = noteState;
        this.settings = set;
    }

    @Override
    public final Object invoke() {
        AppSettings set = this.settings;
        // When the flag is false, nothing is read or saved, and Unit is returned.
        if (isEditOrAdd) {
            Product current = existingItem;
            long productId;
            if (current != null) {
                productId = current.id;
            } else {
                // Without an existing item, the product is built as a new one with id 0.
                productId = 0L;
            }

            // Name, description, code and note are trimmed; unit, brand and the numeric states are
            // used as entered.
            String productName = StringUtils.trim((String) nameState.getValue()).toString();
            String productDescription = StringUtils.trim((String) descState.getValue()).toString();
            String productCode = StringUtils.trim((String) codeState.getValue()).toString();
            Long sellingPrice = (Long) sellingState.getValue();
            String unit = (String) unitState.getValue();
            // These boxed fields are unboxed here, so each must be non-null whenever isEditOrAdd
            // is set, or a NullPointerException ends the call before the try block.
            long categoryId = selectedCategoryId;
            long costPrice = initialCostPriceState;
            long initialSellingPrice = initialSellingPriceState;
            // an edited item keeps its stored value
            long lowStockValue;
            if (current == null) {
                lowStockValue = lowStock;
            } else {
                // For an edit, the lowStock field of this action is ignored.
                lowStockValue = current.lowStock;
            }
            long reorder = reorderAmount;
            int unitMeasurement = selectedUnitMeasurement;
            String brand = (String) brandState.getValue();
            Long stockQuantity = (Long) stockQuantityState.getValue();
            String note = StringUtils.trim((String) noteState.getValue()).toString();

            Product item = new Product(
                    productId,
                    productName,
                    productDescription,
                    productCode,
                    sellingPrice,
                    unit,
                    categoryId,
                    costPrice,
                    initialSellingPrice,
                    lowStockValue,
                    reorder,
                    unitMeasurement,
                    brand,
                    stockQuantity,
                    note,
                    true
            );

            BillingManager vm = vmInstance;
            try {
                // Only a new item is checked against the limit; an edit skips that check.
                if (current == null) {
                    BillPreparer.checkDocumentLimit(vm, DocumentType.ITEM);
                }
                // The returned row id is used below to read the stored product back.
                long newRowId = vm.database.saveProduct(item);
                vm.bumpBillVersion();
                // With addAfterSave off, the only effect besides saving is the confirmation
                // message.
                if (set.addAfterSave) {
                    Product product = vm.database.getProduct(newRowId);
                    List units = UnitConverter.UNITS;
                    // Items with a weight or volume unit are not added automatically; the user is
                    // told to add them by weight. Any other item is added with quantity value 1000
                    // and becomes the selected item.
                    if (UnitConverter.isWeightOrVolume(product.unit)) {
                        vm.setMessage("Saved. Tap Loose to add " + product.name + " by weight.");
                    } else {
                        vm.addItem(product, 1000L);
                        vm.selectedItem.setValue(product);
                    }
                } else {
                    vm.setMessage("Item saved");
                }
            } catch (ExportException e) {
                vm.setWarningMessage(e.getMessage());
                return Unit.INSTANCE;
            } catch (Exception e) {
                String message = e.getMessage();
                // A null exception message falls back to a generic text.
                vm.setErrorMessage(message == null ? "Something went wrong" : message);
                return Unit.INSTANCE;
            }
            vm.popScreen();
        }
        return Unit.INSTANCE;
    }
}
