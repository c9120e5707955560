/*
 * Exposes report sending through one lazily created shared ReportManager backed by a static RPC
 * delegate. create must run with a non-null context before send or logCollect, because only create
 * sets the delegate. send converts ReportData into a request, calls the delegate and converts its
 * reply into a ReportResult.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import rpc.ReportRpc;
import rpc.ReportRpcFactory;

import model.ReportConverter;
import model.ReportData;
import model.ReportResult;

import org.json.JSONException;

public class ReportManager implements ReportService {

    public static ReportService instance;

    public static ReportRpc delegate;

    public static ReportService create(Context context, String productId) {

        if (context == null) {
            return null;
        }

        // Only the first successful call builds the delegate, so productId from later calls is
        // ignored and the existing instance is returned.
        if (ReportManager.instance == null) {
            ReportManager.delegate = ReportRpcFactory.create(context, productId);
            ReportManager.instance = new ReportManager();
        }

        return ReportManager.instance;
    }

    @Override
    public ReportResult send(ReportData data) throws InterruptedException{
        DataReportRequest request = ReportConverter.toRequest(data);
        return ReportConverter.toResult(ReportManager.delegate.reportData(request));
    }

    @Override
    public boolean logCollect(String s) throws JSONException {
        return ReportManager.delegate.logCollect(s);
    }
}
