#!/bin/sh -e
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/ class /{t=$5}/ = /{print "com.ralnerex.science13181:"t"/"$4" = "substr($6,1,10)}' src/main/java/com/ralnerex/science13181/R.java | aapt2 link --stable-ids /dev/stdin --manifest src/main/AndroidManifest.xml -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar -o target/res.apk target/res.zip
unzip -qo ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test
