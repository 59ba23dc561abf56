set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
p=com.getcapacitor.android
for a in deps/*.aar; do
d=x/$(basename $a .aar)
mkdir -p $d/res gen
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
S="$S -S $d/res"
p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
sed -i 's/<id name/<item type="id" name/' x/*/res/values/*.xml
aapt package -fm -J gen -M ../src/main/AndroidManifest.xml -I deps/android-all-*.jar -S ../src/main/res -S $c/res $S --auto-add-overlay --custom-package ${p%%:*} --extra-packages ${p#*:} -A ../src/main/assets -A $c/assets -F app.ap_
javac -nowarn -d classes -cp "deps/*:classes" $(find gen $c/java -name '*.java')
cd ..
mvn test
