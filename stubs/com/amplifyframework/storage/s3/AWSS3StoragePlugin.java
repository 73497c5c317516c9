// Stand-in for Amplify's S3 storage plugin (com.amplifyframework:aws-storage-s3, not served by Maven
// Central). The app uses only its escape hatch, the AmazonS3Client (AWSClient.init). Configured from
// the storage section of the Amplify configuration (its "region"), it hands out a real
// AmazonS3Client from the served aws-android-sdk-s3 with path-style access and placeholder static
// credentials (Cognito sign-in is not rebuilt), pointed at the endpoint in the system property
// polyschool.s3.url, by default the real AWS endpoint of that region. The category's own storage
// operations are not part of the stand-in.
package com.amplifyframework.storage.s3;

import android.content.Context;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.regions.Region;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.amplifyframework.AmplifyException;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.StoragePlugin;
import com.amplifyframework.storage.operation.StorageDownloadFileOperation;
import com.amplifyframework.storage.operation.StorageGetUrlOperation;
import com.amplifyframework.storage.operation.StorageListOperation;
import com.amplifyframework.storage.operation.StorageRemoveOperation;
import com.amplifyframework.storage.operation.StorageUploadFileOperation;
import com.amplifyframework.storage.operation.StorageUploadInputStreamOperation;
import com.amplifyframework.storage.options.StorageDownloadFileOptions;
import com.amplifyframework.storage.options.StorageGetUrlOptions;
import com.amplifyframework.storage.options.StorageListOptions;
import com.amplifyframework.storage.options.StorageRemoveOptions;
import com.amplifyframework.storage.options.StorageUploadFileOptions;
import com.amplifyframework.storage.options.StorageUploadInputStreamOptions;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageGetUrlResult;
import com.amplifyframework.storage.result.StorageListResult;
import com.amplifyframework.storage.result.StorageRemoveResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;

public final class AWSS3StoragePlugin extends StoragePlugin<AmazonS3Client> {
    private static final String AWS_S3_STORAGE_PLUGIN_KEY = "awsS3StoragePlugin";
    private static final String S3_URL_PROPERTY = "polyschool.s3.url";

    private AmazonS3Client client;

    @Override
    public String getPluginKey() {
        return AWS_S3_STORAGE_PLUGIN_KEY;
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) throws AmplifyException {
        String region;
        try {
            region = pluginConfiguration.getString("region");
        } catch (JSONException | NullPointerException error) {
            throw new StorageException("Missing region in the awsS3StoragePlugin configuration.", error,
                    "Add \"region\" to storage.plugins.awsS3StoragePlugin in amplifyconfiguration.json.");
        }
        client = new AmazonS3Client(new BasicAWSCredentials("stand-in", "stand-in"), Region.getRegion(region));
        String endpoint = System.getProperty(S3_URL_PROPERTY);
        if (endpoint != null && !endpoint.isEmpty()) {
            client.setEndpoint(endpoint);
        }
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
    }

    /**
     * Null until configure has run.
     */
    @Override
    public AmazonS3Client getEscapeHatch() {
        return client;
    }

    @Override
    public String getVersion() {
        // A fixed text. The library's plugin reports its own version string here.
        return "stand-in";
    }

    private static UnsupportedOperationException notInStandIn() {
        return new UnsupportedOperationException("Not part of the S3 storage stand-in; use getEscapeHatch().");
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, Consumer<StorageGetUrlResult> onSuccess,
            Consumer<StorageException> onError) {
        // Throws before either callback runs, as do all the storage operations below. The
        // library's plugin instead starts the request and reports its result through onSuccess or
        // onError.
        throw notInStandIn();
    }

    @Override
    public StorageGetUrlOperation<?> getUrl(String key, StorageGetUrlOptions options,
            Consumer<StorageGetUrlResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local,
            Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options,
            Consumer<StorageDownloadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageDownloadFileOperation<?> downloadFile(String key, File local, StorageDownloadFileOptions options,
            Consumer<StorageTransferProgress> onProgress, Consumer<StorageDownloadFileResult> onSuccess,
            Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options,
            Consumer<StorageTransferProgress> onProgress, Consumer<StorageUploadFileResult> onSuccess,
            Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadFileOperation<?> uploadFile(String key, File local, StorageUploadFileOptions options,
            Consumer<StorageUploadFileResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
            Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
            StorageUploadInputStreamOptions options, Consumer<StorageUploadInputStreamResult> onSuccess,
            Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageUploadInputStreamOperation<?> uploadInputStream(String key, InputStream local,
            StorageUploadInputStreamOptions options, Consumer<StorageTransferProgress> onProgress,
            Consumer<StorageUploadInputStreamResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, Consumer<StorageRemoveResult> onSuccess,
            Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageRemoveOperation<?> remove(String key, StorageRemoveOptions options,
            Consumer<StorageRemoveResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageListOperation<?> list(String path, Consumer<StorageListResult> onSuccess,
            Consumer<StorageException> onError) {
        throw notInStandIn();
    }

    @Override
    public StorageListOperation<?> list(String path, StorageListOptions options,
            Consumer<StorageListResult> onSuccess, Consumer<StorageException> onError) {
        throw notInStandIn();
    }
}
