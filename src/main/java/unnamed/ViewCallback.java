package unnamed;

import java.util.List;

// The bill screen's search results: one product row each (StockHistoryItemContent page 0); a tap
// puts the product on the bill and shows it as the last added (one sold by kg or litre is weighed first),
// and clears the search.
public final class ViewCallback implements PipelineSink {
    public final List products;
    public final BillingManager manager;
    public final MutableValue query;
    public final MutableValue items;
    public final BillStyle style;
    public final byte kind;

    public ViewCallback(List products, BillingManager manager, MutableValue query, MutableValue items, BillStyle style,
            byte kind) {
        this.products = products;
        this.manager = manager;
        this.query = query;
        this.items = items;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        PipelineSink pick = new PipelineSink() {
            @Override
            public Object invoke(Object product) {
                ScanLambda.add(manager, items, (Product) product);
                query.setValue("");
                return Unit.INSTANCE;
            }
        };
        ((LazyScope) scope).items(products.size(), null, null,
                new StockHistoryItemContent(products, style, pick, (byte) 0));
        // Nothing found: No item named "…" with Add new item (ScreenContentLambda 4).
        if (products.isEmpty()) ((LazyScope) scope).item(null, null, new ScreenContentLambda(manager, query, (byte) 4));
        return Unit.INSTANCE;
    }
}
