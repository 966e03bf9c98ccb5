/*
 * Two-argument action whose kind byte picks one of three database writes for accountId with note.
 * Kind 0 records a customer payment, 1 records credit given, and any other kind records a supplier
 * payment. Success bumps the bill version. An ExportException becomes a warning and any other
 * exception becomes an error message. Each path that reaches its try clears the loading state and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class RecordPaymentAction implements BiContent {
    public final byte kind;
    public final BillingManager presenter;
    public final long accountId;
    public final String note;
    public final WritableState loadingState;

    public RecordPaymentAction(BillingManager offerPresenter, long accountName, String customDueDate, WritableState isLoading, byte b) {
        this.kind = b;
        this.presenter = offerPresenter;
        this.accountId = accountName;
        this.note = customDueDate;
        this.loadingState = isLoading;
    }

    /**
     * amountArg must be a Long and modeArg an Integer. The casts sit outside the try blocks, so a
     * wrong type propagates as ClassCastException.
     */
    @Override
    public final Object invoke(Object amountArg, Object modeArg) {
        byte currentKind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        String fallbackMessage = "Something went wrong";
        WritableState loading = this.loadingState;
        BillingManager billingManager = this.presenter;
        long id = this.accountId;
        switch (currentKind) {
            case 0:
                String paymentNote = this.note;
                long paymentAmount = (Long) amountArg;
                // Mode 0 is stored as "cash"; any other value, such as 1 or 5, is stored as "upi".
                int paymentMode = (Integer) modeArg;
                try {
                    // Keeps the ExportException handler reachable for the compiler
                    if (false) {
                        throw (ExportException) null;
                    }
                    billingManager.database.recordCustomerPayment(id, paymentAmount, "payment", paymentMode == 0 ? "cash" : "upi", "Money received", paymentNote);
                } catch (ExportException ex) {
                    billingManager.setWarningMessage(ex.getMessage());
                    loading.setValue(Boolean.FALSE);
                    return unit;
                } catch (Exception ex) {
                    String message = ex.getMessage();
                    // An exception with a null message falls back to "Something went wrong".
                    billingManager.setErrorMessage(message != null ? message : fallbackMessage);
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
                billingManager.bumpBillVersion();
                // Only the received-payment branch reports a success message, with the amount
                // formatted by formatAmount.
                billingManager.setMessage("Saved " + EqualityPolicy.formatAmount(paymentAmount, true) + " received");
                loading.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String creditNote = this.note;
                long creditAmount = (Long) amountArg;
                ((Integer) modeArg).getClass();
                try {
                    // Keeps the ExportException handler reachable for the compiler
                    if (false) {
                        throw (ExportException) null;
                    }
                    billingManager.database.recordCustomerPayment(id, creditAmount, "credit", "", "Given on credit", creditNote);
                } catch (ExportException ex) {
                    billingManager.setWarningMessage(ex.getMessage());
                    loading.setValue(Boolean.FALSE);
                    return unit;
                } catch (Exception ex) {
                    String message = ex.getMessage();
                    billingManager.setErrorMessage(message != null ? message : fallbackMessage);
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
                billingManager.bumpBillVersion();
                loading.setValue(Boolean.FALSE);
                return unit;
            // Any kind other than 0 or 1, for example 2, records a supplier payment, which takes
            // the amount, the cash/upi method and the note only.
            default:
                String settleNote = this.note;
                long settleAmount = (Long) amountArg;
                int settleMode = (Integer) modeArg;
                try {
                    // Keeps the ExportException handler reachable for the compiler
                    if (false) {
                        throw (ExportException) null;
                    }
                    billingManager.database.recordSupplierPayment(id, settleAmount, settleMode == 0 ? "cash" : "upi", settleNote);
                } catch (ExportException ex) {
                    billingManager.setWarningMessage(ex.getMessage());
                    loading.setValue(Boolean.FALSE);
                    return unit;
                } catch (Exception ex) {
                    String message = ex.getMessage();
                    billingManager.setErrorMessage(message != null ? message : fallbackMessage);
                    loading.setValue(Boolean.FALSE);
                    return unit;
                }
                billingManager.bumpBillVersion();
                loading.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
