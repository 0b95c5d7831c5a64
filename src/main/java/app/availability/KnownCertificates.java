package app.availability;

public final class KnownCertificates {
    public static final SignatureBytes[] certificates;

    static {
        certificates = new SignatureBytes[]{PackageVerifier.assetCertificate, PackageVerifier.selectCertificate};
    }
}
