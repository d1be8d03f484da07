# Packages the app at R.java's ids; adds androidx.test:monitor's classes, left in an AAR, to the tests.
set -e
rm -rf target/res
cp -r src/main/res target/res
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / int /{sub(";", ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"} END{print "</resources>"}' \
    src/main/java/com/brilatia/Gading/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/Gading.ap_
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
