// Android build steps that Maven has no plugin for (run by gmavenplus in `initialize`):
//  1. each AAR on the class path becomes its classes.jar (with any libs/*.jar it ships folded in);
//  2. the AARs' manifests are merged into the app's manifest (target/AndroidManifest.xml);
//  3. Debian's aapt compiles src/main/res with the AARs' res against framework-res.apk, writing R.java
//     for the app and each library package, and target/resources.ap_ (resource table + manifest);
//  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
import java.util.zip.ZipFile
import java.util.zip.ZipEntry
import java.util.jar.JarOutputStream
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def appPackage = 'talnetro.today_3x3'
def ANDROID = 'http://schemas.android.com/apk/res/android'
def base = project.basedir
def target = new File(project.build.directory)
def handler = new DefaultArtifactHandler('aar')
handler.setExtension('jar'); handler.setLanguage('java'); handler.setAddedToClasspath(true)

// aapt (v1) reads an older form of resource files than the one aapt2 writes into AARs: bare <id>,
// <macro> (expanded here where it is used), a format on android: attrs, a dimen in %, @id/ before @+id/
def aapt1 = { File res ->
    def files = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) files << it }
    def macros = [:]
    files.each { f -> (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2].trim() } }
    files.each { f ->
        def t = f.getText('UTF-8')
        def u = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.get(n, all) }
        if (f.parentFile.name.startsWith('values')) {
            u = u.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                 .replaceAll(/(?s)<macro\b.*?<\/macro>/, '')
                 .replaceAll(/(<attr) format="[^"]*" (name="android:[^"]+")/, '$1 $2')
                 .replaceAll(/<attr name="android:lStar"\s*\/>/, '')   // API 31, past framework-res.apk's 29
                 .replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item type="dimen" format="fraction" name="$1">$2</item>')
        } else {
            u = u.replace('"@id/', '"@+id/').replaceAll(/android:lStar="[^"]*"/, '')
        }
        if (u != t) f.setText(u, 'UTF-8')
    }
}

// 1. AARs -> classes.jar, res/ and manifest unpacked
def libs = []   // [res dir or null, manifest file]
project.artifacts.findAll { it.type == 'aar' && it.file != null && it.file.name.endsWith('.aar') }.sort { it.id }.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    def jar = new File(dir, 'classes.jar')
    if (!jar.exists() || jar.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zip ->
            def names = new HashSet<String>()
            new JarOutputStream(new FileOutputStream(jar)).withCloseable { out ->
                def inner = zip.entries().findAll { it.name == 'classes.jar' || it.name ==~ /libs\/[^\/]+\.jar/ }
                inner.each { e ->
                    def tmp = File.createTempFile('aar', '.jar'); tmp.deleteOnExit()
                    tmp.withOutputStream { it << zip.getInputStream(e) }
                    new ZipFile(tmp).withCloseable { cz ->
                        cz.entries().each { ce ->
                            if (ce.isDirectory() || !names.add(ce.name)) return
                            out.putNextEntry(new ZipEntry(ce.name)); out << cz.getInputStream(ce); out.closeEntry()
                        }
                    }
                }
            }
            zip.entries().each { e ->
                if (e.isDirectory()) return
                def v = (e.name =~ /^res\/([^\/-]*)[^\/]*-v(\d+)[\/-]/)
                // framework-res.apk here is API 29; of the later folders only layouts are kept: Glance's
                // layout-v31/-v33 hold layouts no other folder has (its R and RemoteViews name them), and
                // they use no attribute past API 29
                if (v.find() && (v.group(2) as int) > 29 && v.group(1) != 'layout') return
                if (e.name.startsWith('res/') || e.name == 'AndroidManifest.xml') {
                    def f = new File(dir, e.name); f.parentFile.mkdirs()
                    f.withOutputStream { it << zip.getInputStream(e) }
                }
            }
        }
        if (new File(dir, 'res').isDirectory()) aapt1(new File(dir, 'res'))
    }
    a.file = jar
    a.artifactHandler = handler
    def res = new File(dir, 'res')
    libs << [res.isDirectory() ? res : null, new File(dir, 'AndroidManifest.xml'), a.scope]
}
log.info("android: ${libs.size()} AARs on the class path as classes.jar")

def appManifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')
if (!appManifest.exists()) return

// 2. manifest merge: library permissions and components join the app's, without repeats
def dbf = DocumentBuilderFactory.newInstance(); dbf.setNamespaceAware(true)
def doc = dbf.newDocumentBuilder().parse(appManifest)
def root = doc.documentElement
def app = root.getElementsByTagName('application').item(0)
def key = { el -> el.tagName + ':' + el.getAttributeNS(ANDROID, 'name') }
def have = new HashSet<String>()
[root, app].each { p -> def c = p.childNodes; for (int i = 0; i < c.length; i++) if (c.item(i).nodeType == 1) have << key(c.item(i)) }
def packages = new LinkedHashSet<String>()
libs.each { res, mf, scope ->
    if (!mf.exists()) return
    def text = mf.getText('UTF-8').replace('${applicationId}', appPackage)
    def ldoc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes('UTF-8')))
    def lroot = ldoc.documentElement
    def pkg = lroot.getAttribute('package')
    if (pkg && pkg != appPackage && res != null) packages << pkg
    def c = lroot.childNodes
    for (int i = 0; i < c.length; i++) {
        def n = c.item(i)
        if (n.nodeType != 1) continue
        if (n.tagName.startsWith('uses-permission') && have.add(key(n))) root.insertBefore(doc.importNode(n, true), app)
        if (n.tagName == 'application') {
            def cc = n.childNodes
            for (int j = 0; j < cc.length; j++) {
                def m = cc.item(j)
                if (m.nodeType == 1 && have.add(key(m))) app.appendChild(doc.importNode(m, true))
            }
        }
    }
}
def merged = new File(target, 'AndroidManifest.xml')
TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(merged))

// 3. aapt: R for the app and each library package, resource table for Robolectric
def rDir = new File(target, 'generated-sources/r'); rDir.deleteDir(); rDir.mkdirs()
def apk = new File(target, 'resources.ap_')
def cmd = [project.properties['aapt'], 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', merged.path, '-I', project.properties['android.jar'], '-J', rDir.path, '-F', apk.path,
           '--custom-package', appPackage, '--extra-packages', packages.join(':'), '-S', appRes.path]
libs.each { res, mf, scope -> if (res != null) { cmd << '-S'; cmd << res.path } }
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = proc.inputStream.text
if (proc.waitFor() != 0) { log.error(out); throw new RuntimeException('aapt failed') }
log.info("android: aapt wrote R for ${packages.size() + 1} packages and ${apk.name}")

// 4. Robolectric's test_config.properties
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = "android_merged_manifest=${merged.path}\nandroid_resource_apk=${apk.path}\n" +
        "android_merged_assets=${new File(base, 'src/main/assets').path}\nandroid_custom_package=${appPackage}\n"
